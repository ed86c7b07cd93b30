// Stand-in for MVVMHabit, which no registry serves here: BaseModel, with only what the app calls.
package me.goldze.mvvmhabit.base;

/** Stand-in for MVVMHabit's BaseModel: the base type of the data layer given to a BaseViewModel. */
public class BaseModel {
}
