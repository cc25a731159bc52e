/*
 * Maps layout ids to binding constructors for the data-binding runtime. When the class loads, the
 * static block fills two tables: BY_ID, from layout id to the expected root tag and factory, and
 * BY_TAG, from that tag back to the id. getDataBinder checks an inflated root's tag against the
 * table before it constructs the binding, and getLayoutId answers the reverse lookup.
 * collectDependencies lists the library mappers that the merged mapper also consults. Layouts with
 * several roots are never bound here.
 */
package flc.ast;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lhypg.xlsp.ttjc.R;

import lookup.BrIdStrings;

/**
 * The app's data-binding mapper. Each layout with a binding has one line in the static block:
 * its name, its id and its Impl's (DataBindingComponent, View) constructor. The layout's root
 * view carries android:tag="layout/NAME_0"; the Impl finds the other views by their ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout id to the tag its root must carry and the constructor that binds it. A
   * SparseArray keeps the int keys unboxed.
   */
  private static final SparseArray<Entry> BY_ID = new SparseArray<Entry>();
  /**
   * Maps a root tag string back to its layout id for getLayoutId. add writes both tables together,
   * so they always hold the same layouts.
   */
  private static final HashMap<String, Integer> BY_TAG = new HashMap<String, Integer>();

  static {
    // base
    add("activity_compass", R.layout.activity_compass, flc.ast.databinding.ActivityCompassBindingImpl::new);
    // The first argument must be the layout's file name, because add builds the expected root tag
    // from it, here layout/activity_step_counter_0.
    add("activity_step_counter", R.layout.activity_step_counter, flc.ast.databinding.ActivityStepCounterBindingImpl::new);
    // HomeActivity's layout. Its root must carry layout/activity_home_0, or getDataBinder throws.
    add("activity_home", R.layout.activity_home, flc.ast.databinding.ActivityHomeBindingImpl::new);
    // wallpaper
    add("fragment_wallpaper", R.layout.fragment_wallpaper, flc.ast.databinding.FragmentWallpaperBindingImpl::new);
    add("activity_wallpaper_list", R.layout.activity_wallpaper_list, flc.ast.databinding.ActivityWallpaperListBindingImpl::new);
    add("activity_wallpaper_detail", R.layout.activity_wallpaper_detail, flc.ast.databinding.ActivityWallpaperDetailBindingImpl::new);
    add("activity_wallpaper_preview", R.layout.activity_wallpaper_preview, flc.ast.databinding.ActivityWallpaperPreviewBindingImpl::new);
    add("item_top_part", R.layout.item_top_part, flc.ast.databinding.ItemTopPartBindingImpl::new);
    add("item_rv_classify_style", R.layout.item_rv_classify_style, flc.ast.databinding.ItemRvClassifyStyleBindingImpl::new);
    add("item_wallpaper_icon_style", R.layout.item_wallpaper_icon_style, flc.ast.databinding.ItemWallpaperIconStyleBindingImpl::new);
    add("item_more_list_style", R.layout.item_more_list_style, flc.ast.databinding.ItemMoreListStyleBindingImpl::new);
    add("item_like_style", R.layout.item_like_style, flc.ast.databinding.ItemLikeStyleBindingImpl::new);
    add("item_day_style", R.layout.item_day_style, flc.ast.databinding.ItemDayStyleBindingImpl::new);
    // albumcast
    add("activity_album_privacy", R.layout.activity_album_privacy, flc.ast.databinding.ActivityAlbumPrivacyBindingImpl::new);
    add("activity_album_public", R.layout.activity_album_public, flc.ast.databinding.ActivityAlbumPublicBindingImpl::new);
    // The binding class name differs from the layout name. The tag still comes from the name, so
    // the root must carry layout/activity_link_play_0, while ActivityPlayUrlBindingImpl does the
    // binding.
    add("activity_link_play", R.layout.activity_link_play, flc.ast.databinding.ActivityPlayUrlBindingImpl::new);
    add("activity_pro_image", R.layout.activity_pro_image, flc.ast.databinding.ActivityProImageBindingImpl::new);
    add("activity_pro_music", R.layout.activity_pro_music, flc.ast.databinding.ActivityProMusicBindingImpl::new);
    add("activity_sel_image", R.layout.activity_sel_image, flc.ast.databinding.ActivitySelImageBindingImpl::new);
    add("activity_video_play", R.layout.activity_video_play, flc.ast.databinding.ActivityVideoPlayBindingImpl::new);
    // walltabs
    add("activity_my_coll", R.layout.activity_my_coll, flc.ast.databinding.ActivityMyCollBindingImpl::new);
    add("activity_wall_look", R.layout.activity_wall_look, flc.ast.databinding.ActivityWallLookBindingImpl::new);
    add("activity_wall_more", R.layout.activity_wall_more, flc.ast.databinding.ActivityWallMoreBindingImpl::new);
    add("fragment_wall", R.layout.fragment_wall, flc.ast.databinding.FragmentWallBindingImpl::new);
    add("fragment_wall_tab1", R.layout.fragment_wall_tab1, flc.ast.databinding.FragmentWallTab1BindingImpl::new);
    add("fragment_wall_tab2", R.layout.fragment_wall_tab2, flc.ast.databinding.FragmentWallTab2BindingImpl::new);
    add("fragment_wall_tab3", R.layout.fragment_wall_tab3, flc.ast.databinding.FragmentWallTab3BindingImpl::new);
    add("fragment_wall_tab4", R.layout.fragment_wall_tab4, flc.ast.databinding.FragmentWallTab4BindingImpl::new);
    // media
    add("activity_album", R.layout.activity_album, flc.ast.databinding.ActivityAlbumBindingImpl::new);
    add("activity_audio_merge", R.layout.activity_audio_merge, flc.ast.databinding.ActivityAudioMergeBindingImpl::new);
    add("activity_choose_video", R.layout.activity_choose_video, flc.ast.databinding.ActivityChooseVideoBindingImpl::new);
    add("activity_export_success", R.layout.activity_export_success, flc.ast.databinding.ActivityExportSuccessBindingImpl::new);
    add("activity_format_transfer", R.layout.activity_format_transfer, flc.ast.databinding.ActivityFormatTransferBindingImpl::new);
    add("activity_music_base", R.layout.activity_music_base, flc.ast.databinding.ActivityMusicBaseBindingImpl::new);
    add("activity_video_base", R.layout.activity_video_base, flc.ast.databinding.ActivityVideoBaseBindingImpl::new);
    add("item_album_style", R.layout.item_album_style, flc.ast.databinding.ItemAlbumStyleBindingImpl::new);
    add("item_audio_effect_style", R.layout.item_audio_effect_style, flc.ast.databinding.ItemAudioEffectStyleBindingImpl::new);
    add("item_format_style", R.layout.item_format_style, flc.ast.databinding.ItemFormatStyleBindingImpl::new);
    add("item_music_base_style", R.layout.item_music_base_style, flc.ast.databinding.ItemMusicBaseStyleBindingImpl::new);
    add("item_music_style", R.layout.item_music_style, flc.ast.databinding.ItemMusicStyleBindingImpl::new);
    // callinfo
    add("fragment_call", R.layout.fragment_call, flc.ast.databinding.FragmentCallBindingImpl::new);
    add("item_call_style", R.layout.item_call_style, flc.ast.databinding.ItemCallStyleBindingImpl::new);
    add("activity_audio_detail", R.layout.activity_audio_detail, flc.ast.databinding.ActivityAudioDetailBindingImpl::new);
    add("fragment_info", R.layout.fragment_info, flc.ast.databinding.FragmentInfoBindingImpl::new);
    add("activity_info_more", R.layout.activity_info_more, flc.ast.databinding.ActivityInfoMoreBindingImpl::new);
    // dispatch
    add("activity_more", R.layout.activity_more, flc.ast.databinding.ActivityMoreBindingImpl::new);
    add("activity_record", R.layout.activity_record, flc.ast.databinding.ActivityRecordBindingImpl::new);
    add("activity_translator", R.layout.activity_translator, flc.ast.databinding.ActivityTranslatorBindingImpl::new);
    add("activity_web", R.layout.activity_web, flc.ast.databinding.ActivityWebBindingImpl::new);
    add("fragment_list", R.layout.fragment_list, flc.ast.databinding.FragmentListBindingImpl::new);
    add("fragment_movies", R.layout.fragment_movies, flc.ast.databinding.FragmentMoviesBindingImpl::new);
    // convert
    add("activity_format", R.layout.activity_format, flc.ast.databinding.ActivityFormatBindingImpl::new);
    // The last registration. A layout missing from this block makes getDataBinder return null for
    // its id.
    add("activity_play_format", R.layout.activity_play_format, flc.ast.databinding.ActivityPlayFormatBindingImpl::new);
  }

  /**
   * Both tables get the same tag string. For example, the name item_day_style yields
   * layout/item_day_style_0. Registering a layout id or name a second time overwrites the earlier
   * entry, since SparseArray.put and HashMap.put both replace.
   */
  private static void add(String name, int layoutId, Factory factory) {
    BY_ID.put(layoutId, new Entry("layout/" + name + "_0", factory));
    BY_TAG.put("layout/" + name + "_0", layoutId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not registered here returns null rather than throwing, so another mapper can
    // take the layout.
    Entry entry = BY_ID.get(layoutId);
    if (entry == null) {
      return null;
    }
    Object tag = view.getTag();
    // A root without a tag cannot be matched to any layout, so this is a hard error rather than a
    // null.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // The tag must equal the one stored for this id. For example, a root tagged
    // layout/fragment_call_0 passed with R.layout.fragment_info throws here instead of binding the
    // wrong views.
    if (!entry.tag.equals(tag)) {
      throw new IllegalArgumentException("The tag for " + entry.tag + " is invalid. Received: " + tag);
    }
    // Each call builds a new binding over the given view by calling the Impl's (component, view)
    // constructor.
    return entry.factory.create(component, view);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here has a <merge> root.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is never looked up. Any unknown tag gives 0, which is never a valid resource id.
    Integer id = tag == null ? null : BY_TAG.get(tag);
    return id == null ? 0 : id;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Binding variable names come only from the BrIdStrings.keys table.
    return BrIdStrings.keys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call returns a new list of two new mapper instances, one for the base adapters library
    // and one for the cast-screen library.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valtaza.cast.screen.DataBinderMapperImpl());
    return result;
  }

  /**
   * Has the same shape as the Impl constructors, so the static block can pass them as method
   * references.
   */
  private interface Factory {
    ViewDataBinding create(DataBindingComponent component, View view);
  }

  /**
   * An immutable pair: the tag a layout's root must carry and the factory that binds it.
   */
  private static final class Entry {
    final String tag;
    final Factory factory;

    Entry(String tag, Factory factory) {
      this.tag = tag;
      this.factory = factory;
    }
  }
}
