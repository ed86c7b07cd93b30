/*
 * Maps layout resource ids and view tags to binding classes for the library's nine dialog and
 * list-item layouts. getDataBinder first converts an R.layout id to a local constant through
 * SPARSE_LAYOUT_IDS, then checks the root view's tag before constructing the matching binding.
 * getLayoutId does the reverse lookup, from tag string to R.layout id. All tables are filled once
 * in static initializers and only read afterwards.
 */
package com.evvilio.msdialog;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.DialogActionSheetBinding;
import unnamed.DialogActionSheetListBinding;
import unnamed.DialogActionSheetRecyclerBinding;
import unnamed.AlertDialogBindingImpl;
import unnamed.EditDialogBindingImpl;
import unnamed.NumberPickerDialogBindingImpl;
import unnamed.SheetItemBindingImpl;
import unnamed.SingleStringItemBindingImpl;
import unnamed.SelectConfirmBindingImpl;

/**
 * Keeps no instance state; every method reads only the static tables, so any number of instances
 * behave alike.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_DIALOGACTIONSHEET = 1;

  private static final int LAYOUT_DIALOGACTIONSHEETLIST = 2;

  private static final int LAYOUT_DIALOGACTIONSHEETRECYCLER = 3;

  private static final int LAYOUT_DIALOGALERT = 4;

  private static final int LAYOUT_DIALOGALERTEDIT = 5;

  private static final int LAYOUT_DIALOGNUMBERPICKER = 6;

  private static final int LAYOUT_ITEMSHEET = 7;

  private static final int LAYOUT_ITEMSINGLESTRING = 8;

  private static final int LAYOUT_SELECTCONFIRM = 9;

  /**
   * Keys are R.layout ids and values are the local constants 1 to 9; zero is left free because a
   * missing key reads back as 0.
   */
  private static final SparseIntArray SPARSE_LAYOUT_IDS;

  static {
    SPARSE_LAYOUT_IDS = new SparseIntArray(9);
    SPARSE_LAYOUT_IDS.put(R.layout.ms_dialog_action_sheet, LAYOUT_DIALOGACTIONSHEET);
    SPARSE_LAYOUT_IDS.put(R.layout.ms_dialog_action_sheet_list, LAYOUT_DIALOGACTIONSHEETLIST);
    SPARSE_LAYOUT_IDS.put(R.layout.ms_dialog_action_sheet_recycler, LAYOUT_DIALOGACTIONSHEETRECYCLER);
    SPARSE_LAYOUT_IDS.put(R.layout.ms_dialog_alert, LAYOUT_DIALOGALERT);
    SPARSE_LAYOUT_IDS.put(R.layout.ms_dialog_alert_edit, LAYOUT_DIALOGALERTEDIT);
    SPARSE_LAYOUT_IDS.put(R.layout.ms_dialog_number_picker, LAYOUT_DIALOGNUMBERPICKER);
    SPARSE_LAYOUT_IDS.put(R.layout.ms_item_sheet, LAYOUT_ITEMSHEET);
    SPARSE_LAYOUT_IDS.put(R.layout.ms_item_single_string, LAYOUT_ITEMSINGLESTRING);
    SPARSE_LAYOUT_IDS.put(R.layout.ms_layout_select_confirm, LAYOUT_SELECTCONFIRM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For example, R.layout.ms_dialog_alert yields 4, while an id not put into the table above
    // yields 0 and the method returns null.
    int localizedLayoutId = SPARSE_LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view without a tag cannot be matched to its layout, so this throws rather than
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string for its layout; a known layout with a
      // different tag throws IllegalArgumentException naming the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGACTIONSHEET: {
          if("layout/ms_dialog_action_sheet_0".equals(tag)) {
            return new DialogActionSheetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ms_dialog_action_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGACTIONSHEETLIST: {
          if("layout/ms_dialog_action_sheet_list_0".equals(tag)) {
            return new DialogActionSheetListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ms_dialog_action_sheet_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGACTIONSHEETRECYCLER: {
          if("layout/ms_dialog_action_sheet_recycler_0".equals(tag)) {
            return new DialogActionSheetRecyclerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ms_dialog_action_sheet_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGALERT: {
          if("layout/ms_dialog_alert_0".equals(tag)) {
            return new AlertDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ms_dialog_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGALERTEDIT: {
          if("layout/ms_dialog_alert_edit_0".equals(tag)) {
            return new EditDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ms_dialog_alert_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNUMBERPICKER: {
          if("layout/ms_dialog_number_picker_0".equals(tag)) {
            return new NumberPickerDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ms_dialog_number_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHEET: {
          if("layout/ms_item_sheet_0".equals(tag)) {
            return new SheetItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ms_item_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLESTRING: {
          if("layout/ms_item_single_string_0".equals(tag)) {
            return new SingleStringItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ms_item_single_string is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTCONFIRM: {
          if("layout/ms_layout_select_confirm_0".equals(tag)) {
            return new SelectConfirmBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ms_layout_select_confirm is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of the nine layouts put into SPARSE_LAYOUT_IDS.
    return null;
  }

  /**
   * Variant for a binding spanning several root views; only the first view's tag is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = SPARSE_LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so even a known layout id with a tagged first view ends with null here.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both return 0; for instance "layout/ms_item_sheet_0" returns
    // R.layout.ms_item_sheet.
    if (tag == null) {
      return 0;
    }
    // A HashMap miss gives null, so unboxing happens only after that check.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so any other id returns null from the SparseArray.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns a new one-element list holding the base adapters mapper on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding-variable names by id; as a nested holder class it is initialized only on first
   * access.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Maps each tag string to its R.layout id, the opposite direction from the switch in
   * getDataBinder; it is filled on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/ms_dialog_action_sheet_0", R.layout.ms_dialog_action_sheet);
      sKeys.put("layout/ms_dialog_action_sheet_list_0", R.layout.ms_dialog_action_sheet_list);
      sKeys.put("layout/ms_dialog_action_sheet_recycler_0", R.layout.ms_dialog_action_sheet_recycler);
      sKeys.put("layout/ms_dialog_alert_0", R.layout.ms_dialog_alert);
      sKeys.put("layout/ms_dialog_alert_edit_0", R.layout.ms_dialog_alert_edit);
      sKeys.put("layout/ms_dialog_number_picker_0", R.layout.ms_dialog_number_picker);
      sKeys.put("layout/ms_item_sheet_0", R.layout.ms_item_sheet);
      sKeys.put("layout/ms_item_single_string_0", R.layout.ms_item_single_string);
      sKeys.put("layout/ms_layout_select_confirm_0", R.layout.ms_layout_select_confirm);
    }
  }
}
