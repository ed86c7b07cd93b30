package me.goldze.mvvmhabit.base;

/** Stand-in for MVVMHabit's BaseModel: the base type of the data layer given to a BaseViewModel. */
public class BaseModel {
}
