// Stand-in for MVVMHabit, which no registry serves here: BindingCommand, with only what the app calls.
package me.goldze.mvvmhabit.binding.command;

/** Stand-in for MVVMHabit's BindingCommand: a view event bound to a view model's action. */
public class BindingCommand<T> {
    private final BindingAction execute;

    /**
     * Only the no-argument form; the library also takes a consumer of T and a canExecute check.
     */
    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }
}
