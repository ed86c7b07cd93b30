package com.vallator.zhiqu;

/**
 * Written by hand in place of the data-binding compiler's output. The binding classes and screens
 * write these ids as literal numbers, so the values are theirs.
 */
public class BR {
    public static final int _all = 0;
    public static final int toolbarViewModel = 1;
    public static final int meItemViewModel = 2;
    public static final int adapter = 3;
    public static final int viewModel = 4;
}
