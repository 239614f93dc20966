/*
 * Turns Android layout resource ids and view tags into the matching binding objects for the data
 * binding library. A view inflated from one of the 35 listed layouts is bound in three steps.
 * INTERNAL_LAYOUT_ID_LOOKUP maps its R.layout id to a small local number, the switch in
 * getDataBinder picks the case for that number, and the view's tag is checked before the binding
 * is built. Two holder classes serve the reverse lookups: tag string to layout id in getLayoutId,
 * and numeric variable id to variable name in convertBrIdToString. Every table is filled once in a
 * static initializer and only read afterwards. The four tables must list the same layouts.
 */
package com.norvanor.shadingyu;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvanor.shadingyu.databinding.Activity1FeedbackllopllsaBindingImpl;
import com.norvanor.shadingyu.databinding.ActivityFilellopllsaReceiverBindingImpl;
import com.norvanor.shadingyu.databinding.ActivityFilellopllsaSenderBindingImpl;
import com.norvanor.shadingyu.databinding.ActivityFsjsllopllsaDetailListBindingImpl;
import com.norvanor.shadingyu.databinding.ActivityJsqBindingImpl;
import com.norvanor.shadingyu.databinding.ActivityRedianllopllsaBindingImpl;
import com.norvanor.shadingyu.databinding.ActivitySdtBindingImpl;
import com.norvanor.shadingyu.databinding.ActivitySelectDevicetpeBindingImpl;
import com.norvanor.shadingyu.databinding.ActivitySelectZltypellopllsaBindingImpl;
import com.norvanor.shadingyu.databinding.ActivitySet1llopllsaBindingImpl;
import com.norvanor.shadingyu.databinding.ActivitySetllopllsaBindingImpl;
import com.norvanor.shadingyu.databinding.ActivitySmyllopllsaBindingImpl;
import com.norvanor.shadingyu.databinding.ActivitySplllopllsaBindingImpl;
import com.norvanor.shadingyu.databinding.ActivityTabllopllsaBindingImpl;
import com.norvanor.shadingyu.databinding.ActivityWebllopllsaBindingImpl;
import com.norvanor.shadingyu.databinding.ActivityWnlBindingImpl;
import com.norvanor.shadingyu.databinding.ActivityZlllopllsaDetailListBindingImpl;
import com.norvanor.shadingyu.databinding.ActivityZlllopllsaListBindingImpl;
import com.norvanor.shadingyu.databinding.ControItemLayoutBindingImpl;
import com.norvanor.shadingyu.databinding.DialogBwlBindingImpl;
import com.norvanor.shadingyu.databinding.DialogLjqrBindingImpl;
import com.norvanor.shadingyu.databinding.DialogXyBindingImpl;
import com.norvanor.shadingyu.databinding.FragmentHsjllopllsaBindingImpl;
import com.norvanor.shadingyu.databinding.FragmentHwjllopllsaBindingImpl;
import com.norvanor.shadingyu.databinding.FragmentJsjllopllsaXsjItemBindingImpl;
import com.norvanor.shadingyu.databinding.FragmentMinellopllsaBindingImpl;
import com.norvanor.shadingyu.databinding.FragmentllopllsaMatcheddeviceslistBindingImpl;
import com.norvanor.shadingyu.databinding.ItemBwlllopllsaListBindingImpl;
import com.norvanor.shadingyu.databinding.ItemCsjsllopllsaDetailBindingImpl;
import com.norvanor.shadingyu.databinding.ItemllopllsaBrandBindingImpl;
import com.norvanor.shadingyu.databinding.ItemllopllsaKnowledgeBindingImpl;
import com.norvanor.shadingyu.databinding.ItemllopllsaKnowledgeDetailBindingImpl;
import com.norvanor.shadingyu.databinding.ItemllopllsaLxrlistDetailBindingImpl;
import com.norvanor.shadingyu.databinding.SyDialogItemBindingImpl;
import com.norvanor.shadingyu.databinding.TabItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the four lookup methods of DataBinderMapper and names one further mapper in
 * collectDependencies. All of its state lives in static tables, so every instance gives the same
 * answers.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  /**
   * Local layout numbers run densely from 1 to 35, one per layout, and serve as the switch labels
   * in getDataBinder. Zero is left unused on purpose, because SparseIntArray.get returns 0 for a
   * key it does not hold, and getDataBinder reads 0 as "not a layout of this mapper".
   */
  private static final int LAYOUT_ACTIVITY1FEEDBACKLLOPLLSA = 1;

  private static final int LAYOUT_ACTIVITYFILELLOPLLSARECEIVER = 2;

  private static final int LAYOUT_ACTIVITYFILELLOPLLSASENDER = 3;

  private static final int LAYOUT_ACTIVITYFSJSLLOPLLSADETAILLIST = 4;

  private static final int LAYOUT_ACTIVITYJSQ = 5;

  private static final int LAYOUT_ACTIVITYREDIANLLOPLLSA = 6;

  private static final int LAYOUT_ACTIVITYSDT = 7;

  private static final int LAYOUT_ACTIVITYSELECTDEVICETPE = 8;

  private static final int LAYOUT_ACTIVITYSELECTZLTYPELLOPLLSA = 9;

  private static final int LAYOUT_ACTIVITYSET1LLOPLLSA = 10;

  private static final int LAYOUT_ACTIVITYSETLLOPLLSA = 11;

  private static final int LAYOUT_ACTIVITYSMYLLOPLLSA = 12;

  private static final int LAYOUT_ACTIVITYSPLLLOPLLSA = 13;

  private static final int LAYOUT_ACTIVITYTABLLOPLLSA = 14;

  private static final int LAYOUT_ACTIVITYWEBLLOPLLSA = 15;

  private static final int LAYOUT_ACTIVITYWNL = 16;

  private static final int LAYOUT_ACTIVITYZLLLOPLLSADETAILLIST = 17;

  private static final int LAYOUT_ACTIVITYZLLLOPLLSALIST = 18;

  private static final int LAYOUT_CONTROITEMLAYOUT = 19;

  private static final int LAYOUT_DIALOGBWL = 20;

  private static final int LAYOUT_DIALOGLJQR = 21;

  private static final int LAYOUT_DIALOGXY = 22;

  private static final int LAYOUT_FRAGMENTHSJLLOPLLSA = 23;

  private static final int LAYOUT_FRAGMENTHWJLLOPLLSA = 24;

  private static final int LAYOUT_FRAGMENTJSJLLOPLLSAXSJITEM = 25;

  private static final int LAYOUT_FRAGMENTMINELLOPLLSA = 26;

  private static final int LAYOUT_FRAGMENTLLOPLLSAMATCHEDDEVICESLIST = 27;

  private static final int LAYOUT_ITEMBWLLLOPLLSALIST = 28;

  private static final int LAYOUT_ITEMCSJSLLOPLLSADETAIL = 29;

  private static final int LAYOUT_ITEMLLOPLLSABRAND = 30;

  private static final int LAYOUT_ITEMLLOPLLSAKNOWLEDGE = 31;

  private static final int LAYOUT_ITEMLLOPLLSAKNOWLEDGEDETAIL = 32;

  private static final int LAYOUT_ITEMLLOPLLSALXRLISTDETAIL = 33;

  private static final int LAYOUT_SYDIALOGITEM = 34;

  private static final int LAYOUT_TABITEM = 35;

  /**
   * Keys are R.layout resource ids and values are the local numbers declared above. The initial
   * capacity of 35 equals the number of puts, so the array never has to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // Runs once, when the class is initialized, and so before any getDataBinder call can read the
    // table. Adding a layout takes four matching edits: a new constant, a put here, a switch case,
    // and a tag entry in InnerLayoutIdLookup. If the put is left out, the lookup returns 0 and
    // getDataBinder returns null for that layout without any error.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvanor.shadingyu.R.layout.activity1_feedbackllopllsa, LAYOUT_ACTIVITY1FEEDBACKLLOPLLSA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvanor.shadingyu.R.layout.activity_filellopllsa_receiver, LAYOUT_ACTIVITYFILELLOPLLSARECEIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvanor.shadingyu.R.layout.activity_filellopllsa_sender, LAYOUT_ACTIVITYFILELLOPLLSASENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvanor.shadingyu.R.layout.activity_fsjsllopllsa_detail_list, LAYOUT_ACTIVITYFSJSLLOPLLSADETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvanor.shadingyu.R.layout.activity_jsq, LAYOUT_ACTIVITYJSQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvanor.shadingyu.R.layout.activity_redianllopllsa, LAYOUT_ACTIVITYREDIANLLOPLLSA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvanor.shadingyu.R.layout.activity_sdt, LAYOUT_ACTIVITYSDT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvanor.shadingyu.R.layout.activity_select_devicetpe, LAYOUT_ACTIVITYSELECTDEVICETPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvanor.shadingyu.R.layout.activity_select_zltypellopllsa, LAYOUT_ACTIVITYSELECTZLTYPELLOPLLSA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvanor.shadingyu.R.layout.activity_set1llopllsa, LAYOUT_ACTIVITYSET1LLOPLLSA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvanor.shadingyu.R.layout.activity_setllopllsa, LAYOUT_ACTIVITYSETLLOPLLSA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvanor.shadingyu.R.layout.activity_smyllopllsa, LAYOUT_ACTIVITYSMYLLOPLLSA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvanor.shadingyu.R.layout.activity_splllopllsa, LAYOUT_ACTIVITYSPLLLOPLLSA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvanor.shadingyu.R.layout.activity_tabllopllsa, LAYOUT_ACTIVITYTABLLOPLLSA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvanor.shadingyu.R.layout.activity_webllopllsa, LAYOUT_ACTIVITYWEBLLOPLLSA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvanor.shadingyu.R.layout.activity_wnl, LAYOUT_ACTIVITYWNL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvanor.shadingyu.R.layout.activity_zlllopllsa_detail_list, LAYOUT_ACTIVITYZLLLOPLLSADETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvanor.shadingyu.R.layout.activity_zlllopllsa_list, LAYOUT_ACTIVITYZLLLOPLLSALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvanor.shadingyu.R.layout.contro_item_layout, LAYOUT_CONTROITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvanor.shadingyu.R.layout.dialog_bwl, LAYOUT_DIALOGBWL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvanor.shadingyu.R.layout.dialog_ljqr, LAYOUT_DIALOGLJQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvanor.shadingyu.R.layout.dialog_xy, LAYOUT_DIALOGXY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvanor.shadingyu.R.layout.fragment_hsjllopllsa, LAYOUT_FRAGMENTHSJLLOPLLSA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvanor.shadingyu.R.layout.fragment_hwjllopllsa, LAYOUT_FRAGMENTHWJLLOPLLSA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvanor.shadingyu.R.layout.fragment_jsjllopllsa_xsj_item, LAYOUT_FRAGMENTJSJLLOPLLSAXSJITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvanor.shadingyu.R.layout.fragment_minellopllsa, LAYOUT_FRAGMENTMINELLOPLLSA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvanor.shadingyu.R.layout.fragmentllopllsa_matcheddeviceslist, LAYOUT_FRAGMENTLLOPLLSAMATCHEDDEVICESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvanor.shadingyu.R.layout.item_bwlllopllsa_list, LAYOUT_ITEMBWLLLOPLLSALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvanor.shadingyu.R.layout.item_csjsllopllsa_detail, LAYOUT_ITEMCSJSLLOPLLSADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvanor.shadingyu.R.layout.itemllopllsa_brand, LAYOUT_ITEMLLOPLLSABRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvanor.shadingyu.R.layout.itemllopllsa_knowledge, LAYOUT_ITEMLLOPLLSAKNOWLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvanor.shadingyu.R.layout.itemllopllsa_knowledge_detail, LAYOUT_ITEMLLOPLLSAKNOWLEDGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvanor.shadingyu.R.layout.itemllopllsa_lxrlist_detail, LAYOUT_ITEMLLOPLLSALXRLISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvanor.shadingyu.R.layout.sy_dialog_item, LAYOUT_SYDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvanor.shadingyu.R.layout.tab_item, LAYOUT_TABITEM);
  }

  /**
   * Builds the binding for a single root view. The method checks the layout id, then the tag, then
   * builds the binding, and each step either continues or ends the call.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not in the table yields 0. For example, a layout id from another module gives 0 here
    // and skips the whole block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive results belong to this mapper. A 0 means the layout id is not in the table,
    // and execution falls through to the null return.
    if(localizedLayoutId > 0) {
      // The root view of a layout handled here must carry its tag string. The whole selection
      // below compares against it, so an untagged view stops at once with a RuntimeException
      // instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, built from the layout name with the suffix "_0". The
      // local number picks which layout is expected, and the tag must then confirm it.
      switch(localizedLayoutId) {
        case LAYOUT_ACTIVITY1FEEDBACKLLOPLLSA: {
          // The literal is the receiver of equals, so the comparison is a strict string match. For
          // example, a view from activity1_feedbackllopllsa tagged
          // "layout/activity1_feedbackllopllsa_0" gets a new Activity1FeedbackllopllsaBindingImpl.
          // The same view with any other tag, even one differing only in case, reaches the throw
          // below.
          if("layout/activity1_feedbackllopllsa_0".equals(tag)) {
            return new Activity1FeedbackllopllsaBindingImpl(component, view);
          }
          // A known layout with the wrong tag is an error, not a miss. It throws
          // IllegalArgumentException and quotes the received tag, so the caller never gets null
          // for a layout this mapper owns.
          throw new IllegalArgumentException("The tag for activity1_feedbackllopllsa is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYFILELLOPLLSARECEIVER: {
          if("layout/activity_filellopllsa_receiver_0".equals(tag)) {
            return new ActivityFilellopllsaReceiverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filellopllsa_receiver is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYFILELLOPLLSASENDER: {
          if("layout/activity_filellopllsa_sender_0".equals(tag)) {
            return new ActivityFilellopllsaSenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filellopllsa_sender is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYFSJSLLOPLLSADETAILLIST: {
          if("layout/activity_fsjsllopllsa_detail_list_0".equals(tag)) {
            return new ActivityFsjsllopllsaDetailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fsjsllopllsa_detail_list is invalid. Received: " + tag);
        }
        // The shorter layout names follow the same rule. For example, a tag of
        // "layout/activity_jsq_0" builds ActivityJsqBindingImpl, and a tag of
        // "layout/activity_jsq_1" throws.
        case LAYOUT_ACTIVITYJSQ: {
          if("layout/activity_jsq_0".equals(tag)) {
            return new ActivityJsqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jsq is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYREDIANLLOPLLSA: {
          if("layout/activity_redianllopllsa_0".equals(tag)) {
            return new ActivityRedianllopllsaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_redianllopllsa is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSDT: {
          if("layout/activity_sdt_0".equals(tag)) {
            return new ActivitySdtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sdt is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSELECTDEVICETPE: {
          if("layout/activity_select_devicetpe_0".equals(tag)) {
            return new ActivitySelectDevicetpeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_devicetpe is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSELECTZLTYPELLOPLLSA: {
          if("layout/activity_select_zltypellopllsa_0".equals(tag)) {
            return new ActivitySelectZltypellopllsaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_zltypellopllsa is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSET1LLOPLLSA: {
          if("layout/activity_set1llopllsa_0".equals(tag)) {
            return new ActivitySet1llopllsaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set1llopllsa is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSETLLOPLLSA: {
          if("layout/activity_setllopllsa_0".equals(tag)) {
            return new ActivitySetllopllsaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setllopllsa is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSMYLLOPLLSA: {
          if("layout/activity_smyllopllsa_0".equals(tag)) {
            return new ActivitySmyllopllsaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_smyllopllsa is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSPLLLOPLLSA: {
          if("layout/activity_splllopllsa_0".equals(tag)) {
            return new ActivitySplllopllsaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splllopllsa is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYTABLLOPLLSA: {
          if("layout/activity_tabllopllsa_0".equals(tag)) {
            return new ActivityTabllopllsaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tabllopllsa is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYWEBLLOPLLSA: {
          if("layout/activity_webllopllsa_0".equals(tag)) {
            return new ActivityWebllopllsaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webllopllsa is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYWNL: {
          if("layout/activity_wnl_0".equals(tag)) {
            return new ActivityWnlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wnl is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYZLLLOPLLSADETAILLIST: {
          if("layout/activity_zlllopllsa_detail_list_0".equals(tag)) {
            return new ActivityZlllopllsaDetailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zlllopllsa_detail_list is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYZLLLOPLLSALIST: {
          if("layout/activity_zlllopllsa_list_0".equals(tag)) {
            return new ActivityZlllopllsaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zlllopllsa_list is invalid. Received: " + tag);
        }
        // From here on the cases cover the remaining item, dialog and fragment layouts. They keep
        // the same one-tag rule, so each new binding class needs both its case and a matching key
        // in InnerLayoutIdLookup.
        case LAYOUT_CONTROITEMLAYOUT: {
          if("layout/contro_item_layout_0".equals(tag)) {
            return new ControItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contro_item_layout is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGBWL: {
          if("layout/dialog_bwl_0".equals(tag)) {
            return new DialogBwlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bwl is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGLJQR: {
          if("layout/dialog_ljqr_0".equals(tag)) {
            return new DialogLjqrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ljqr is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGXY: {
          if("layout/dialog_xy_0".equals(tag)) {
            return new DialogXyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_xy is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTHSJLLOPLLSA: {
          if("layout/fragment_hsjllopllsa_0".equals(tag)) {
            return new FragmentHsjllopllsaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hsjllopllsa is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTHWJLLOPLLSA: {
          if("layout/fragment_hwjllopllsa_0".equals(tag)) {
            return new FragmentHwjllopllsaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hwjllopllsa is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTJSJLLOPLLSAXSJITEM: {
          if("layout/fragment_jsjllopllsa_xsj_item_0".equals(tag)) {
            return new FragmentJsjllopllsaXsjItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jsjllopllsa_xsj_item is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTMINELLOPLLSA: {
          if("layout/fragment_minellopllsa_0".equals(tag)) {
            return new FragmentMinellopllsaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_minellopllsa is invalid. Received: " + tag);
        }
        // The tag string here must carry the same spelling as the resource name used in the static
        // block. If the two drift apart, every inflation of this layout throws
        // IllegalArgumentException.
        case LAYOUT_FRAGMENTLLOPLLSAMATCHEDDEVICESLIST: {
          if("layout/fragmentllopllsa_matcheddeviceslist_0".equals(tag)) {
            return new FragmentllopllsaMatcheddeviceslistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragmentllopllsa_matcheddeviceslist is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMBWLLLOPLLSALIST: {
          if("layout/item_bwlllopllsa_list_0".equals(tag)) {
            return new ItemBwlllopllsaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bwlllopllsa_list is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCSJSLLOPLLSADETAIL: {
          if("layout/item_csjsllopllsa_detail_0".equals(tag)) {
            return new ItemCsjsllopllsaDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_csjsllopllsa_detail is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMLLOPLLSABRAND: {
          if("layout/itemllopllsa_brand_0".equals(tag)) {
            return new ItemllopllsaBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for itemllopllsa_brand is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMLLOPLLSAKNOWLEDGE: {
          if("layout/itemllopllsa_knowledge_0".equals(tag)) {
            return new ItemllopllsaKnowledgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for itemllopllsa_knowledge is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMLLOPLLSAKNOWLEDGEDETAIL: {
          if("layout/itemllopllsa_knowledge_detail_0".equals(tag)) {
            return new ItemllopllsaKnowledgeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for itemllopllsa_knowledge_detail is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMLLOPLLSALXRLISTDETAIL: {
          if("layout/itemllopllsa_lxrlist_detail_0".equals(tag)) {
            return new ItemllopllsaLxrlistDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for itemllopllsa_lxrlist_detail is invalid. Received: " + tag);
        }
        case LAYOUT_SYDIALOGITEM: {
          if("layout/sy_dialog_item_0".equals(tag)) {
            return new SyDialogItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sy_dialog_item is invalid. Received: " + tag);
        }
        // This is the last local number, 35, and it matches the count given to both lookup tables.
        case LAYOUT_TABITEM: {
          if("layout/tab_item_0".equals(tag)) {
            return new TabItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. A null return tells the
    // data binding framework that this mapper has no binding for the id.
    return null;
  }

  /**
   * The overload for layouts inflated as several root views. A null or empty array returns null
   * before any lookup is made.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same table lookup as the single-view overload, so the 0 result again means the
    // layout is unknown here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. A mapped layout whose first view has no tag throws
      // RuntimeException, just as in the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here. The switch has no case for any layout, so this
    // overload returns null whether or not the layout id is known.
    return null;
  }

  /**
   * Turns a tag string back into its R.layout id using InnerLayoutIdLookup. It is the inverse of
   * the tag check in getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so the HashMap is never asked for a null
    // key.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys triggers the initialization of the holder class on first use. After that the
    // map is only read.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives a null Integer, which is turned into 0 rather than unboxed, because
    // unboxing null would throw. For example, "layout/tab_item_0" returns R.layout.tab_item, and
    // "layout/tab_item_1" returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric variable id to its name using InnerBrLookup. SparseArray.get returns null for
   * any id outside 0 to 24. For example, 0 gives "_all", 24 gives "webVM", and 25 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Names the other mappers that must also be asked about layouts this one returns null for. Each
   * call builds a new list and a new mapper instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added on the next line.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // This is the mapper from the androidx data binding base adapters library, which covers the
    // ids that library defines.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested static class is initialized only when it is first used. The 25 names below are
   * therefore built the first time convertBrIdToString runs, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Holds 25 entries, ids 0 to 24 with no gaps, which matches the initial capacity.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(25);

    static {
      // Id 1 is put before id 0. SparseArray keeps its keys sorted whatever the insertion order,
      // so lookups by id are not affected.
      sKeys.put(1, "KnowledgeViewVm");
      // Id 0 maps to "_all", while ids 1 to 24 each map to one named variable.
      sKeys.put(0, "_all");
      sKeys.put(2, "brandData");
      sKeys.put(3, "feedBackVm");
      sKeys.put(4, "fragDetailVm");
      sKeys.put(5, "fragKlVm");
      sKeys.put(6, "fragKlVm1");
      sKeys.put(7, "fragKlVm2");
      sKeys.put(8, "fragfsjsDetailVm");
      sKeys.put(9, "fragfsjsItemDetailVm");
      sKeys.put(10, "fraghsjVm");
      sKeys.put(11, "fraghwjVm");
      sKeys.put(12, "homeVm");
      sKeys.put(13, "itemKnowledge");
      sKeys.put(14, "itemKnowledgeDetail");
      sKeys.put(15, "itembwl");
      sKeys.put(16, "mineVm");
      sKeys.put(17, "rdVm");
      sKeys.put(18, "receivelVm");
      sKeys.put(19, "selectdeviceVm");
      sKeys.put(20, "selectroomVm");
      sKeys.put(21, "setVm");
      sKeys.put(22, "smyVm");
      sKeys.put(23, "splVm");
      sKeys.put(24, "webVM");
    }
  }

  /**
   * Works the same lazy way as InnerBrLookup. This class is loaded only when getLayoutId first
   * reads sKeys, so layout inflation never pays for building this map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 35 up to a table of 64 slots. With the default load
     * factor of 0.75, the resize threshold is 48, so the 35 puts below never cause a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      // Each key must be exactly the literal that the matching switch case compares against, and
      // each value the same R.layout id used in INTERNAL_LAYOUT_ID_LOOKUP. These keys are unique,
      // so no later put replaces an earlier one.
      sKeys.put("layout/activity1_feedbackllopllsa_0", com.norvanor.shadingyu.R.layout.activity1_feedbackllopllsa);
      sKeys.put("layout/activity_filellopllsa_receiver_0", com.norvanor.shadingyu.R.layout.activity_filellopllsa_receiver);
      sKeys.put("layout/activity_filellopllsa_sender_0", com.norvanor.shadingyu.R.layout.activity_filellopllsa_sender);
      sKeys.put("layout/activity_fsjsllopllsa_detail_list_0", com.norvanor.shadingyu.R.layout.activity_fsjsllopllsa_detail_list);
      sKeys.put("layout/activity_jsq_0", com.norvanor.shadingyu.R.layout.activity_jsq);
      sKeys.put("layout/activity_redianllopllsa_0", com.norvanor.shadingyu.R.layout.activity_redianllopllsa);
      sKeys.put("layout/activity_sdt_0", com.norvanor.shadingyu.R.layout.activity_sdt);
      sKeys.put("layout/activity_select_devicetpe_0", com.norvanor.shadingyu.R.layout.activity_select_devicetpe);
      sKeys.put("layout/activity_select_zltypellopllsa_0", com.norvanor.shadingyu.R.layout.activity_select_zltypellopllsa);
      sKeys.put("layout/activity_set1llopllsa_0", com.norvanor.shadingyu.R.layout.activity_set1llopllsa);
      sKeys.put("layout/activity_setllopllsa_0", com.norvanor.shadingyu.R.layout.activity_setllopllsa);
      sKeys.put("layout/activity_smyllopllsa_0", com.norvanor.shadingyu.R.layout.activity_smyllopllsa);
      sKeys.put("layout/activity_splllopllsa_0", com.norvanor.shadingyu.R.layout.activity_splllopllsa);
      sKeys.put("layout/activity_tabllopllsa_0", com.norvanor.shadingyu.R.layout.activity_tabllopllsa);
      sKeys.put("layout/activity_webllopllsa_0", com.norvanor.shadingyu.R.layout.activity_webllopllsa);
      sKeys.put("layout/activity_wnl_0", com.norvanor.shadingyu.R.layout.activity_wnl);
      sKeys.put("layout/activity_zlllopllsa_detail_list_0", com.norvanor.shadingyu.R.layout.activity_zlllopllsa_detail_list);
      sKeys.put("layout/activity_zlllopllsa_list_0", com.norvanor.shadingyu.R.layout.activity_zlllopllsa_list);
      sKeys.put("layout/contro_item_layout_0", com.norvanor.shadingyu.R.layout.contro_item_layout);
      sKeys.put("layout/dialog_bwl_0", com.norvanor.shadingyu.R.layout.dialog_bwl);
      sKeys.put("layout/dialog_ljqr_0", com.norvanor.shadingyu.R.layout.dialog_ljqr);
      sKeys.put("layout/dialog_xy_0", com.norvanor.shadingyu.R.layout.dialog_xy);
      sKeys.put("layout/fragment_hsjllopllsa_0", com.norvanor.shadingyu.R.layout.fragment_hsjllopllsa);
      sKeys.put("layout/fragment_hwjllopllsa_0", com.norvanor.shadingyu.R.layout.fragment_hwjllopllsa);
      sKeys.put("layout/fragment_jsjllopllsa_xsj_item_0", com.norvanor.shadingyu.R.layout.fragment_jsjllopllsa_xsj_item);
      sKeys.put("layout/fragment_minellopllsa_0", com.norvanor.shadingyu.R.layout.fragment_minellopllsa);
      sKeys.put("layout/fragmentllopllsa_matcheddeviceslist_0", com.norvanor.shadingyu.R.layout.fragmentllopllsa_matcheddeviceslist);
      sKeys.put("layout/item_bwlllopllsa_list_0", com.norvanor.shadingyu.R.layout.item_bwlllopllsa_list);
      sKeys.put("layout/item_csjsllopllsa_detail_0", com.norvanor.shadingyu.R.layout.item_csjsllopllsa_detail);
      sKeys.put("layout/itemllopllsa_brand_0", com.norvanor.shadingyu.R.layout.itemllopllsa_brand);
      sKeys.put("layout/itemllopllsa_knowledge_0", com.norvanor.shadingyu.R.layout.itemllopllsa_knowledge);
      sKeys.put("layout/itemllopllsa_knowledge_detail_0", com.norvanor.shadingyu.R.layout.itemllopllsa_knowledge_detail);
      sKeys.put("layout/itemllopllsa_lxrlist_detail_0", com.norvanor.shadingyu.R.layout.itemllopllsa_lxrlist_detail);
      sKeys.put("layout/sy_dialog_item_0", com.norvanor.shadingyu.R.layout.sy_dialog_item);
      // This last entry pairs with LAYOUT_TABITEM and brings the map to 35 entries, one for each
      // switch case in getDataBinder.
      sKeys.put("layout/tab_item_0", com.norvanor.shadingyu.R.layout.tab_item);
    }
  }
}
