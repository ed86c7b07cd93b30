// Stand-in for MVVMHabit, which no registry serves here: BindingAction, with only what the app calls.
package me.goldze.mvvmhabit.binding.command;

/** Stand-in for MVVMHabit's BindingAction: a no-argument action run by a BindingCommand. */
public interface BindingAction {
    void call();
}
