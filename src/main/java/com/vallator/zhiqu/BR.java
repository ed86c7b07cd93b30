/*
 * Variable ids are plain int constants and must stay distinct; the app mapper can turn only _all
 * (0) back into a name.
 */
package com.vallator.zhiqu;

/**
 * Written by hand in place of the data-binding compiler's output: the variable ids that the binding
 * classes and screens bind by.
 */
public class BR {
    public static final int _all = 0;
    public static final int toolbarViewModel = 1;
    public static final int meItemViewModel = 2;
    public static final int adapter = 3;
    public static final int viewModel = 4;
}
