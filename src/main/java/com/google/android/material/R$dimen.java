package com.google.android.material;

/**
 * Holds the integer IDs of dimension resources. Each value is a key for Resources lookups, not a
 * measurement, so it must be resolved before use. The ID packs a package byte, a type byte and a
 * 16-bit entry index. For example, 0x7f070051 splits into package 0x7f, type 0x07 and entry
 * 0x0051, which is 81. The fields are static but not final, so none is a compile-time constant.
 * They cannot serve as case labels in a switch, and callers read the current field value at run
 * time instead of a copy inlined at compile time. Code should always name the field and never copy
 * the hex literal, because the literal is tied to one build of the resource table.
 */
public final class R$dimen {

	/**
	 * Every ID here has the same upper half, 0x7f07, so all of them resolve within one package and
	 * one resource type. Only the low 16 bits tell entries apart. Here that is 0x0051 (81), the
	 * smallest entry index in the class.
	 */
	public static int appcompat_dialog_background_inset = 0x7f070051;
	/**
	 * The entry index is 0x0055 (85), four above the previous field. The indices rise with the
	 * names, but nothing may depend on two IDs being adjacent or on their distance apart.
	 */
	public static int clock_face_margin_start = 0x7f070055;

	/** 
	 Size of TextView's text in the navigation bar and navigation rail's active items.
	*/
	public static int default_navigation_active_text_size = 0x7f07005e;

	/** 
	 Size of TextView's default text in the navigation bar and navigation rail items.
	*/
	public static int default_navigation_text_size = 0x7f07005f;

	/** 
	 Default Elevation for {@link com.google.android.material.appbar.AppBarLayout}.
	 */
	public static int design_appbar_elevation = 0x7f070060;

	/** 
	 Maximum width for a BottomNavigationView's active item.
	 */
	public static int design_bottom_navigation_active_item_max_width = 0x7f070061;

	/** 
	 Minimum width for a BottomNavigationView's active item.
	 */
	public static int design_bottom_navigation_active_item_min_width = 0x7f070062;

	/** 
	 Size of TextView's text in a BottomNavigationView's active item.
	*/
	public static int design_bottom_navigation_active_text_size = 0x7f070063;

	/** 
	 Default Elevation for {@link BottomNavigationView}.
	 */
	public static int design_bottom_navigation_elevation = 0x7f070064;

	/** 
	 Default height of the BottomNavigationView.
	 */
	public static int design_bottom_navigation_height = 0x7f070065;

	/** 
	 Size of BottomNavigationView's icons.
	 */
	public static int design_bottom_navigation_icon_size = 0x7f070066;

	/** 
	 Maximum width for a BottomNavigationView's item.
	 */
	public static int design_bottom_navigation_item_max_width = 0x7f070067;

	/** 
	 Minimum width for a BottomNavigationView's item.
	 */
	public static int design_bottom_navigation_item_min_width = 0x7f070068;

	/** 
	 Default padding added to BottomNavigationView's labels.
	 */
	public static int design_bottom_navigation_label_padding = 0x7f070069;

	/** 
	 Default margin for BottomNavigationView's items.
	 */
	public static int design_bottom_navigation_margin = 0x7f07006a;

	/** 
	 Height of the top shadow of the bottom navigation bar.
	 */
	public static int design_bottom_navigation_shadow_height = 0x7f07006b;

	/** 
	 Size of TextView's text in a BottomNavigationView's inactive item.
	*/
	public static int design_bottom_navigation_text_size = 0x7f07006c;

	/** 
	 Elevation for {@link BottomSheetBehavior}.
	 */
	public static int design_bottom_sheet_elevation = 0x7f07006d;

	/** 
	 The default elevation for BottomSheetBehavior's modal presentation
	 */
	public static int design_bottom_sheet_modal_elevation = 0x7f07006e;

	/** 
	 The height of any persistent bottom sheets in their smallest state (the minimum size when in
	 STATE_HIDDEN, STATE_COLLAPSED and STATE_HALF_EXPANDED). In STATE_HIDDEN, it means the minimum
	 size of the sheet that is visible (i.e. the size of the "peek" area).
	*/
	public static int design_bottom_sheet_peek_height_min = 0x7f07006f;

	/** 
	 The width of the border of a Floating Action Button.
	 */
	public static int design_fab_border_width = 0x7f070070;

	/** 
	 The default value used by the FloatingActionButton.
	 */
	public static int design_fab_elevation = 0x7f070071;

	/** 
	 The size of the FAB content. This value is used in the various FloatingActionButton's size
	 measures.
	 */
	public static int design_fab_image_size = 0x7f070072;

	/** 
	 The diameter of a mini Floating Action Button.
	 */
	public static int design_fab_size_mini = 0x7f070073;

	/** 
	 The diameter of a normal Floating Action Button.
	 */
	public static int design_fab_size_normal = 0x7f070074;

	/** 
	 The z-axis elevation that is used to display the Floating Action Button when hovered / focused
	*/
	public static int design_fab_translation_z_hovered_focused = 0x7f070075;

	/** 
	 The z-axis elevation that is used to display the Floating Action Button when pressed.
	*/
	public static int design_fab_translation_z_pressed = 0x7f070076;
	/**
	 * The elevation fields that follow are passed as float pixels. Read them with getDimension to
	 * keep fractional values. getDimensionPixelSize rounds, so 2.5 px becomes 3 px, and
	 * getDimensionPixelOffset truncates, so the same 2.5 px becomes 2 px.
	 */
	public static int design_navigation_elevation = 0x7f070077;
	/**
	 * Icon padding is resolved on its own. Any change to this ID's resource leaves the icon size
	 * entry that follows unchanged.
	 */
	public static int design_navigation_icon_padding = 0x7f070078;
	/**
	 * An icon size used as view bounds needs a whole number of pixels. getDimensionPixelSize
	 * rounds and turns any nonzero value into at least 1 px, so 0.4 px becomes 1.
	 * getDimensionPixelOffset would give 0.
	 */
	public static int design_navigation_icon_size = 0x7f070079;
	/**
	 * Horizontal and vertical item padding are separate entries, so each axis changes
	 * independently of the other.
	 */
	public static int design_navigation_item_horizontal_padding = 0x7f07007a;
	/**
	 * Item icon padding has its own ID, distinct from the icon padding entry above. Looking up one
	 * never yields the other's value.
	 */
	public static int design_navigation_item_icon_padding = 0x7f07007b;
	/**
	 * Vertical item padding applies to top and bottom only when the caller uses the same value for
	 * both. This entry holds a single size.
	 */
	public static int design_navigation_item_vertical_padding = 0x7f07007c;
	/**
	 * A maximum width only limits layout if the measuring code applies it. Nothing in this class
	 * links it to any minimum.
	 */
	public static int design_navigation_max_width = 0x7f07007d;
	/**
	 * Bottom padding is a single size. A negative resource value would pass through the lookup
	 * unchanged.
	 */
	public static int design_navigation_padding_bottom = 0x7f07007e;
	/**
	 * Separator padding is a separate entry from item padding, so dividers and items can differ.
	 */
	public static int design_navigation_separator_vertical_padding = 0x7f07007f;
	/**
	 * Inline action max width is resolved independently of the overall snackbar max and min widths
	 * listed below.
	 */
	public static int design_snackbar_action_inline_max_width = 0x7f070080;
	/**
	 * If this entry holds a unitless float rather than a size, getDimension rejects it and
	 * getFloat must be used instead. The field itself does not show which kind of value it holds.
	 */
	public static int design_snackbar_action_text_color_alpha = 0x7f070081;
	/**
	 * A corner radius read with getDimension keeps fractions. Rounding it to whole pixels changes
	 * the curve on small radii.
	 */
	public static int design_snackbar_background_corner_radius = 0x7f070082;
	/**
	 * Snackbar elevation is a float in pixels once resolved. It is independent of the design_fab
	 * and m3 elevations.
	 */
	public static int design_snackbar_elevation = 0x7f070083;
	/**
	 * Extra horizontal spacing is added by whatever layout reads it. This class only supplies the
	 * ID.
	 */
	public static int design_snackbar_extra_spacing_horizontal = 0x7f070084;
	/**
	 * Max width and the min width below are two separate lookups. Nothing here guarantees min ≤
	 * max, so a caller that clamps should check the order.
	 */
	public static int design_snackbar_max_width = 0x7f070085;
	/**
	 * See the max width above. If the min resolves larger, a clamp such as max(min, min(max, w))
	 * yields min. For example, with max 300 and min 344 px every width becomes 344.
	 */
	public static int design_snackbar_min_width = 0x7f070086;
	/**
	 * Horizontal padding is one size applied to both sides only if the caller does so.
	 */
	public static int design_snackbar_padding_horizontal = 0x7f070087;
	/**
	 * The single-line vertical padding. The two-line variant below is a separate entry, so the two
	 * can diverge.
	 */
	public static int design_snackbar_padding_vertical = 0x7f070088;
	/**
	 * Chosen by callers when the message wraps to two lines. The choice between this ID and the
	 * single-line ID is made outside this class.
	 */
	public static int design_snackbar_padding_vertical_2lines = 0x7f070089;
	/**
	 * A text size resolved with getDimension is already in pixels and already includes font
	 * scaling for sp values. Passing it to TextView.setTextSize(float) would treat pixels as sp
	 * and scale twice. Use setTextSize(TypedValue.COMPLEX_UNIT_PX, size) instead.
	 */
	public static int design_snackbar_text_size = 0x7f07008a;
	/**
	 * Tab max width is independent of the scrollable min width below. No ordering between them is
	 * enforced here.
	 */
	public static int design_tab_max_width = 0x7f07008b;
	/**
	 * Applies to scrollable tabs per its name. Fixed-mode sizing does not read this ID unless the
	 * caller chooses to.
	 */
	public static int design_tab_scrollable_min_width = 0x7f07008c;
	/**
	 * Same pixel rule as other text sizes. Pass the result with COMPLEX_UNIT_PX to avoid double
	 * scaling.
	 */
	public static int design_tab_text_size = 0x7f07008d;
	/**
	 * The two-line text size is a separate entry. A caller switching between one and two lines
	 * must look up both.
	 */
	public static int design_tab_text_size_2line = 0x7f07008e;
	/**
	 * A vertical translation used for animation keeps fractional pixels when read with
	 * getDimension.
	 */
	public static int design_textinput_caption_translate_y = 0x7f07008f;
	/**
	 * The entry index jumps from 0x008f (143) to 0x00a7 (167) here. Gaps in the index are expected
	 * and carry no meaning for lookups.
	 */
	public static int m3_alert_dialog_action_bottom_padding = 0x7f0700a7;
	/**
	 * Top and bottom action padding are separate IDs, so each edge changes on its own.
	 */
	public static int m3_alert_dialog_action_top_padding = 0x7f0700a8;
	/**
	 * A corner size read with getDimension keeps sub-pixel precision.
	 */
	public static int m3_alert_dialog_corner_size = 0x7f0700a9;
	/**
	 * Dialog elevation resolves to float pixels.
	 */
	public static int m3_alert_dialog_elevation = 0x7f0700aa;
	/**
	 * Icon margin and icon size are separate lookups.
	 */
	public static int m3_alert_dialog_icon_margin = 0x7f0700ab;
	/**
	 * Icon size used for bounds. getDimensionPixelSize yields a whole, nonzero pixel count for any
	 * nonzero value.
	 */
	public static int m3_alert_dialog_icon_size = 0x7f0700ac;
	/**
	 * Title bottom margin is one size. A zero value simply removes the gap.
	 */
	public static int m3_alert_dialog_title_bottom_margin = 0x7f0700ad;
	/**
	 * Expanded title margins for bottom and horizontal are separate entries.
	 */
	public static int m3_appbar_expanded_title_margin_bottom = 0x7f0700ae;
	/**
	 * One size meant for both horizontal sides. Applying it to start and end is the caller's job.
	 */
	public static int m3_appbar_expanded_title_margin_horizontal = 0x7f0700af;
	/**
	 * The base scrim trigger. Large and medium variants follow as separate IDs, and none falls
	 * back to another inside this class.
	 */
	public static int m3_appbar_scrim_height_trigger = 0x7f0700b0;
	/**
	 * The large variant of the scrim trigger.
	 */
	public static int m3_appbar_scrim_height_trigger_large = 0x7f0700b1;
	/**
	 * The medium variant of the scrim trigger.
	 */
	public static int m3_appbar_scrim_height_trigger_medium = 0x7f0700b2;
	/**
	 * App bar sizes come in plain and with_subtitle variants. The caller picks the ID, and nothing
	 * here selects one automatically.
	 */
	public static int m3_appbar_size_compact = 0x7f0700b3;
	/**
	 * The large size without a subtitle.
	 */
	public static int m3_appbar_size_large = 0x7f0700b4;
	/**
	 * The large size with a subtitle is a distinct entry from the plain large size.
	 */
	public static int m3_appbar_size_large_with_subtitle = 0x7f0700b5;
	/**
	 * The medium size without a subtitle.
	 */
	public static int m3_appbar_size_medium = 0x7f0700b6;
	/**
	 * The medium size with a subtitle is a distinct entry from the plain medium size.
	 */
	public static int m3_appbar_size_medium_with_subtitle = 0x7f0700b7;
	/**
	 * Back-progress distances are read as float pixels and scale with back gesture progress in the
	 * consuming code. This class only provides the IDs.
	 */
	public static int m3_back_progress_bottom_container_max_scale_x_distance = 0x7f0700b8;
	/**
	 * The Y-axis counterpart of the X scale distance above. Both are needed to scale the two axes
	 * separately.
	 */
	public static int m3_back_progress_bottom_container_max_scale_y_distance = 0x7f0700b9;
	/**
	 * Maximum translation for the main container, read as float pixels.
	 */
	public static int m3_back_progress_main_container_max_translation_y = 0x7f0700ba;
	/**
	 * Minimum edge gap. Together with the translation above it bounds movement, but nothing here
	 * enforces that pairing.
	 */
	public static int m3_back_progress_main_container_min_edge_gap = 0x7f0700bb;
	/**
	 * Grow and shrink distances are separate entries for the same axis.
	 */
	public static int m3_back_progress_side_container_max_scale_x_distance_grow = 0x7f0700bc;
	/**
	 * The shrink counterpart of the grow distance above.
	 */
	public static int m3_back_progress_side_container_max_scale_x_distance_shrink = 0x7f0700bd;
	/**
	 * The Y-axis distance for the side container.
	 */
	public static int m3_back_progress_side_container_max_scale_y_distance = 0x7f0700be;
	/**
	 * Badge offsets come in plain and with_text variants. Callers must pick by whether the badge
	 * shows text.
	 */
	public static int m3_badge_horizontal_offset = 0x7f0700bf;
	/**
	 * A single offset for both axes, unless the caller uses the horizontal and vertical entries
	 * instead.
	 */
	public static int m3_badge_offset = 0x7f0700c0;
	/**
	 * Badge size without text. The with_text size below is a separate entry.
	 */
	public static int m3_badge_size = 0x7f0700c1;
	/**
	 * The vertical offset for a badge without text.
	 */
	public static int m3_badge_vertical_offset = 0x7f0700c2;
	/**
	 * The horizontal offset for a badge with text.
	 */
	public static int m3_badge_with_text_horizontal_offset = 0x7f0700c3;
	/**
	 * The combined offset for a badge with text.
	 */
	public static int m3_badge_with_text_offset = 0x7f0700c4;
	/**
	 * Size for a badge with text. The text can make the badge wider than this value in the
	 * consuming code.
	 */
	public static int m3_badge_with_text_size = 0x7f0700c5;
	/**
	 * The vertical offset for a badge with text.
	 */
	public static int m3_badge_with_text_vertical_offset = 0x7f0700c6;
	/**
	 * Vertical padding for a badge with text. The entry index here is 0x00c7 (199).
	 */
	public static int m3_badge_with_text_vertical_padding = 0x7f0700c7;

	/** 
	 The height of the pill-shaped active indicator for a bottom navigation item.
	*/
	public static int m3_bottom_nav_item_active_indicator_height = 0x7f0700c8;

	/** 
	 The horizontal padding that is to be applied on either side of the pill-shaped active
	 indicator in a bottom navigation item.
	 */
	public static int m3_bottom_nav_item_active_indicator_margin_horizontal = 0x7f0700c9;

	/** 
	 The width of the pill-shaped active indicator for a bottom navigation item.
	*/
	public static int m3_bottom_nav_item_active_indicator_width = 0x7f0700ca;

	/** 
	 The height of the round-rectangular shaped expanded active indicator for a bottom navigation
	 item.
	*/
	public static int m3_bottom_nav_item_expanded_active_indicator_height = 0x7f0700cb;

	/** 
	 The bottom padding for a bottom navigation item's content.
	*/
	public static int m3_bottom_nav_item_padding_bottom = 0x7f0700cc;

	/** 
	 The top padding for a bottom navigation item's content.
	*/
	public static int m3_bottom_nav_item_padding_top = 0x7f0700cd;

	/** 
	 The minimum height for the bottom navigation bar.
	*/
	public static int m3_bottom_nav_min_height = 0x7f0700ce;

	/** 
	 Bottom padding after the drag handle inside a BottomSheetDialog or BottomSheetDialogFragment.
	*/
	public static int m3_bottom_sheet_drag_handle_bottom_padding = 0x7f0700cf;

	/** 
	 The default elevation for BottomSheetBehavior's applicable M3 persistent element
	 presentation
	 */
	public static int m3_bottom_sheet_elevation = 0x7f0700d0;

	/** 
	 The default elevation for BottomSheetBehavior's applicable M3 modal presentation
	 */
	public static int m3_bottom_sheet_modal_elevation = 0x7f0700d1;

	/** 
	 The margin between the BottomAppBar and the cradle shape around FloatingActionButton's border
	*/
	public static int m3_bottomappbar_fab_cradle_margin = 0x7f0700d2;

	/** 
	 The corner radius of the round rectangle cutout for the cradle shape of the BottomAppBar's
	 FloatingActionButton.
	*/
	public static int m3_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f0700d3;

	/** 
	 The vertical offset from the BottomAppBar's top vertical edge to the arc for the cradle shape
	 of it's FloatingActionButton.
	*/
	public static int m3_bottomappbar_fab_cradle_vertical_offset = 0x7f0700d4;

	/** 
	 The margin between the end icon and the trailing edge of the BottomAppBar.
	 */
	public static int m3_bottomappbar_fab_end_margin = 0x7f0700d5;

	/** 
	 The height of the BottomAppBar.
	 */
	public static int m3_bottomappbar_height = 0x7f0700d6;

	/** 
	 The horizontal padding of the BottomAppBar.
	 */
	public static int m3_bottomappbar_horizontal_padding = 0x7f0700d7;

	/** 
	 The minimum width between the dialog action buttons and the MaterialAlertDialog's margins.
	*/
	public static int m3_btn_dialog_btn_min_width = 0x7f0700d8;

	/** 
	 The spacing between the dialog action buttons.
	 */
	public static int m3_btn_dialog_btn_spacing = 0x7f0700d9;

	/** 
	 Default elevation for a button when it's disabled
	 */
	public static int m3_btn_disabled_elevation = 0x7f0700da;

	/** 
	 Default translation z for a button when it's disabled
	 */
	public static int m3_btn_disabled_translation_z = 0x7f0700db;

	/** 
	 Default translation z for a general elevated button when hovered
	*/
	public static int m3_btn_elevated_translation_z_hovered = 0x7f0700dc;

	/** 
	 Default elevation for most button
	 */
	public static int m3_btn_elevation = 0x7f0700dd;

	/** 
	 The left padding for an icon button.
	*/
	public static int m3_btn_icon_btn_padding_left = 0x7f0700de;

	/** 
	 The right padding for an icon button.
	*/
	public static int m3_btn_icon_btn_padding_right = 0x7f0700df;

	/** 
	 The padding around the icon in an icon only buttons
	*/
	public static int m3_btn_icon_only_default_padding = 0x7f0700e0;

	/** 
	 The default size of an icon only button
	 */
	public static int m3_btn_icon_only_default_size = 0x7f0700e1;

	/** 
	 The padding around the icon in an icon only button.
	*/
	public static int m3_btn_icon_only_icon_padding = 0x7f0700e2;

	/** 
	 The minimum width specified for an icon only button in
	 Material3.Component.Material3Button.
	*/
	public static int m3_btn_icon_only_min_width = 0x7f0700e3;

	/** 
	 The button inset provides spacing from the left and right for each Material button.
	*/
	public static int m3_btn_inset = 0x7f0700e4;

	/** 
	 Default maximum width for Material buttons.
	*/
	public static int m3_btn_max_width = 0x7f0700e5;
	/**
	 * Bottom padding is 0x7f0700e6. The left, right and top paddings are 0x7f0700e7, 0x7f0700e8
	 * and 0x7f0700e9. Each edge is its own lookup, so changing one never moves the others.
	 */
	public static int m3_btn_padding_bottom = 0x7f0700e6;

	/** 
	 The left padding for a button
	 */
	public static int m3_btn_padding_left = 0x7f0700e7;

	/** 
	 The right padding for a button
	 */
	public static int m3_btn_padding_right = 0x7f0700e8;
	/**
	 * Top padding is 0x7f0700e9 (entry 233). Treat it as the pair of the bottom padding above.
	 * Vertical symmetry holds only if both resources resolve to the same size.
	 */
	public static int m3_btn_padding_top = 0x7f0700e9;

	/** 
	 The stroke width of an outlined button
	 */
	public static int m3_btn_stroke_size = 0x7f0700ea;

	/** 
	 The space between an icon and the text label of the buttons.
	*/
	public static int m3_btn_text_btn_icon_padding_left = 0x7f0700eb;

	/** 
	 The space between an icon and the text label of the buttons.
	*/
	public static int m3_btn_text_btn_icon_padding_right = 0x7f0700ec;

	/** 
	 The left padding for a text button.
	*/
	public static int m3_btn_text_btn_padding_left = 0x7f0700ed;

	/** 
	 The right padding for a text button.
	*/
	public static int m3_btn_text_btn_padding_right = 0x7f0700ee;
	/**
	 * The base translationZ is 0x7f0700ef. Read it with getDimension, because View.setTranslationZ
	 * takes float pixels.
	 */
	public static int m3_btn_translation_z_base = 0x7f0700ef;
	/**
	 * The hovered translationZ is a separate ID from the base. Elevation on hover is base
	 * elevation plus this value only if the caller adds them.
	 */
	public static int m3_btn_translation_z_hovered = 0x7f0700f0;

	/** 
	 Default elevation for a card when it's disabled
	 */
	public static int m3_card_disabled_z = 0x7f0700f1;
	/**
	 * A dragged card's Z. It is a separate entry from the elevated-card dragged Z listed below.
	 */
	public static int m3_card_dragged_z = 0x7f0700f2;

	/** 
	 Default elevation for an elevated card when it's disabled
	 */
	public static int m3_card_elevated_disabled_z = 0x7f0700f3;

	/** 
	 Default elevation for an elevated card when it's dragged
	 */
	public static int m3_card_elevated_dragged_z = 0x7f0700f4;
	/**
	 * Elevated card elevation. It is independent of the general card elevation two entries below.
	 */
	public static int m3_card_elevated_elevation = 0x7f0700f5;
	/**
	 * Hovered Z for the elevated card variant.
	 */
	public static int m3_card_elevated_hovered_z = 0x7f0700f6;
	/**
	 * General card elevation, read as float pixels.
	 */
	public static int m3_card_elevation = 0x7f0700f7;
	/**
	 * Hovered Z for the general card.
	 */
	public static int m3_card_hovered_z = 0x7f0700f8;
	/**
	 * A stroke width read with getDimensionPixelSize becomes at least 1 px when nonzero. A 0.5 px
	 * resource would draw as 1 px.
	 */
	public static int m3_card_stroke_width = 0x7f0700f9;
	/**
	 * A keyline width used for debug drawing. Read it as float pixels for stroke use.
	 */
	public static int m3_carousel_debug_keyline_width = 0x7f0700fa;
	/**
	 * The extra-small carousel item size.
	 */
	public static int m3_carousel_extra_small_item_size = 0x7f0700fb;
	/**
	 * A size used for items that are gone. A zero value is valid, and getDimensionPixelSize
	 * returns 0 for it.
	 */
	public static int m3_carousel_gone_size = 0x7f0700fc;
	/**
	 * The default corner size for small items.
	 */
	public static int m3_carousel_small_item_default_corner_size = 0x7f0700fd;
	/**
	 * The max for small items has entry 0x00fe (254). The min below is a separate lookup, and
	 * nothing here keeps min ≤ max.
	 */
	public static int m3_carousel_small_item_size_max = 0x7f0700fe;
	/**
	 * The min for small items has entry 0x00ff (255). The next ID is 0x7f070100, because the entry
	 * index simply counts past 0xff within its 16 bits and never carries into the type byte.
	 */
	public static int m3_carousel_small_item_size_min = 0x7f0700ff;

	/** 
	 Default translation z for a checked chip when hovered
	*/
	public static int m3_chip_checked_hovered_translation_z = 0x7f070100;

	/** 
	 The corner radius of the clickable chip's bounds.
	 */
	public static int m3_chip_corner_size = 0x7f070101;

	/** 
	 Default translation z for a chip when it is disabled
	*/
	public static int m3_chip_disabled_translation_z = 0x7f070102;

	/** 
	 Default translation z for a filter chip when it is dragged
	*/
	public static int m3_chip_dragged_translation_z = 0x7f070103;

	/** 
	 Default elevation for an elevated chip when it is enabled
	*/
	public static int m3_chip_elevated_elevation = 0x7f070104;

	/** 
	 Default translation z for a chip when it is hovered
	*/
	public static int m3_chip_hovered_translation_z = 0x7f070105;
	/**
	 * Chip icon size, entry 0x0106 (262). Use getDimensionPixelSize when it sets drawable bounds.
	 */
	public static int m3_chip_icon_size = 0x7f070106;

	/** 
	 The default elevation of an App Bar in the collapsed state.
	 */
	public static int m3_comp_app_bar_container_elevation = 0x7f070107;

	/** 
	 The default height of a Large App Bar in the expanded state (without a subtitle)
	 */
	public static int m3_comp_app_bar_large_container_height = 0x7f070108;

	/** 
	 The default height of a Large App Bar with a Flexible Size in the expanded state (without a
	 subtitle).
	*/
	public static int m3_comp_app_bar_large_flexible_container_height = 0x7f070109;

	/** 
	 The default height of a Medium App Bar in the expanded state (without a subtitle).
	 */
	public static int m3_comp_app_bar_medium_container_height = 0x7f07010a;

	/** 
	 The default height of a Medium App Bar with a Flexible Size in the expanded state
	 (without a subtitle).
	*/
	public static int m3_comp_app_bar_medium_flexible_container_height = 0x7f07010b;

	/** 
	 The default elevation of an App Bar when content is scrolled under it.
	 */
	public static int m3_comp_app_bar_on_scroll_container_elevation = 0x7f07010c;

	/** 
	 The default height of an App Bar in the collapsed state (without a subtitle).
	 */
	public static int m3_comp_app_bar_small_container_height = 0x7f07010d;

	/** 
	 The default height of a assist chip.
	 */
	public static int m3_comp_assist_chip_container_height = 0x7f07010e;

	/** 
	 The default elevation the assist chip when it's enabled and elevated.
	 */
	public static int m3_comp_assist_chip_elevated_container_elevation = 0x7f07010f;

	/** 
	 The default elevation the assist chip when it's enabled.
	 */
	public static int m3_comp_assist_chip_flat_container_elevation = 0x7f070110;

	/** 
	 The default outline width when the assist chip is enabled.
	 */
	public static int m3_comp_assist_chip_flat_outline_width = 0x7f070111;

	/** 
	 The default icon size when the icon is present.
	 */
	public static int m3_comp_assist_chip_with_icon_icon_size = 0x7f070112;

	/** 
	 The default size of the badge when it contains numeric text.
	 */
	public static int m3_comp_badge_large_size = 0x7f070113;

	/** 
	 The default size of the badge without text.
	 */
	public static int m3_comp_badge_size = 0x7f070114;

	/** 
	 The default elevation level for a Bottom App Bar.
	 */
	public static int m3_comp_bottom_app_bar_container_elevation = 0x7f070115;

	/** 
	 The default height of a Bottom App Bar.
	 */
	public static int m3_comp_bottom_app_bar_container_height = 0x7f070116;

	/** 
	 Default elevation for an elevated button.
	 */
	public static int m3_comp_button_elevated_container_elevation = 0x7f070117;

	/** 
	 Default elevation for a disabled elevated button.
	 */
	public static int m3_comp_button_elevated_disabled_container_elevation = 0x7f070118;

	/** 
	 Default elevation for a filled button.
	 */
	public static int m3_comp_button_filled_container_elevation = 0x7f070119;

	/** 
	 Default elevation for a disabled filled button.
	 */
	public static int m3_comp_button_filled_disabled_container_elevation = 0x7f07011a;

	/** 
	 Connected button group spacing between standard small button items.
	*/
	public static int m3_comp_button_group_connected_small_between_space = 0x7f07011b;

	/** 
	 Standard button group spacing between standard small button items.
	*/
	public static int m3_comp_button_group_standard_small_between_space = 0x7f07011c;

	/** 
	 Default large-sized icon label space between icon and text label.
	*/
	public static int m3_comp_button_large_icon_label_space = 0x7f07011d;

	/** 
	 Default large-sized icon size.
	*/
	public static int m3_comp_button_large_icon_size = 0x7f07011e;

	/** 
	 Default large-sized leading space before the icon label.
	*/
	public static int m3_comp_button_large_leading_space = 0x7f07011f;

	/** 
	 Default large-sized outlined button outline width.
	*/
	public static int m3_comp_button_large_outlined_outline_width = 0x7f070120;

	/** 
	 Default large-sized trailing space after the icon label.
	*/
	public static int m3_comp_button_large_trailing_space = 0x7f070121;

	/** 
	 Default medium-sized icon label space between icon and text label.
	*/
	public static int m3_comp_button_medium_icon_label_space = 0x7f070122;

	/** 
	 Default medium-sized icon size.
	*/
	public static int m3_comp_button_medium_icon_size = 0x7f070123;

	/** 
	 Default medium-sized leading space before the icon label.
	*/
	public static int m3_comp_button_medium_leading_space = 0x7f070124;

	/** 
	 Default medium-sized outlined button outline width.
	*/
	public static int m3_comp_button_medium_outlined_outline_width = 0x7f070125;

	/** 
	 Default medium-sized trailing space after the icon label.
	*/
	public static int m3_comp_button_medium_trailing_space = 0x7f070126;

	/** 
	 Default opacity for a focused outlined button.
	 */
	public static int m3_comp_button_outlined_focused_state_layer_opacity = 0x7f070127;

	/** 
	 Default opacity for a hovered outlined button.
	 */
	public static int m3_comp_button_outlined_hovered_state_layer_opacity = 0x7f070128;

	/** 
	 Default opacity for a pressed outlined button.
	 */
	public static int m3_comp_button_outlined_pressed_state_layer_opacity = 0x7f070129;

	/** 
	 Default small-sized icon label space between icon and text label.
	*/
	public static int m3_comp_button_small_icon_label_space = 0x7f07012a;

	/** 
	 Default small-sized icon size.
	*/
	public static int m3_comp_button_small_icon_size = 0x7f07012b;

	/** 
	 Default small-sized leading space before the icon label.
	*/
	public static int m3_comp_button_small_leading_space = 0x7f07012c;

	/** 
	 Default small-sized outlined button outline width.
	*/
	public static int m3_comp_button_small_outlined_outline_width = 0x7f07012d;

	/** 
	 Default small-sized trailing space after the icon label.
	*/
	public static int m3_comp_button_small_trailing_space = 0x7f07012e;

	/** 
	 Default opacity for a focused text button.
	 */
	public static int m3_comp_button_text_focused_state_layer_opacity = 0x7f07012f;

	/** 
	 Default opacity for a hovered text button.
	 */
	public static int m3_comp_button_text_hovered_state_layer_opacity = 0x7f070130;

	/** 
	 Default opacity for a pressed text button.
	 */
	public static int m3_comp_button_text_pressed_state_layer_opacity = 0x7f070131;

	/** 
	 Default elevation for a tonal filled button.
	 */
	public static int m3_comp_button_tonal_container_elevation = 0x7f070132;

	/** 
	 Default xlarge-sized icon label space between icon and text label.
	*/
	public static int m3_comp_button_xlarge_icon_label_space = 0x7f070133;

	/** 
	 Default xlarge-sized icon size.
	*/
	public static int m3_comp_button_xlarge_icon_size = 0x7f070134;

	/** 
	 Default xlarge-sized leading space before the icon label.
	*/
	public static int m3_comp_button_xlarge_leading_space = 0x7f070135;

	/** 
	 Default xlarge-sized outlined button outline width.
	*/
	public static int m3_comp_button_xlarge_outlined_outline_width = 0x7f070136;

	/** 
	 Default xlarge-sized trailing space after the icon label.
	*/
	public static int m3_comp_button_xlarge_trailing_space = 0x7f070137;

	/** 
	 Default xsmall-sized icon label space between icon and text label.
	*/
	public static int m3_comp_button_xsmall_icon_label_space = 0x7f070138;

	/** 
	 Default xsmall-sized icon size.
	*/
	public static int m3_comp_button_xsmall_icon_size = 0x7f070139;

	/** 
	 Default xsmall-sized leading space before the icon label.
	*/
	public static int m3_comp_button_xsmall_leading_space = 0x7f07013a;

	/** 
	 Default xsmall-sized outlined button outline width.
	*/
	public static int m3_comp_button_xsmall_outlined_outline_width = 0x7f07013b;

	/** 
	 Default xsmall-sized trailing space after the icon label.
	*/
	public static int m3_comp_button_xsmall_trailing_space = 0x7f07013c;

	/** 
	 The opacity of a disabled selected checkbox.
	*/
	public static int m3_comp_checkbox_selected_disabled_container_opacity = 0x7f07013d;

	/** 
	 The outline stroke width of today's date in a DatePicker.
	*/
	public static int m3_comp_date_picker_modal_date_today_container_outline_width = 0x7f07013e;

	/** 
	 The height of the header in a DatePicker.
	*/
	public static int m3_comp_date_picker_modal_header_container_height = 0x7f07013f;

	/** 
	 The height of the range selection header in a DatePicker.
	*/
	public static int m3_comp_date_picker_modal_range_selection_header_container_height = 0x7f070140;

	/** 
	 Default thickness for the divider.
	*/
	public static int m3_comp_divider_thickness = 0x7f070141;

	/** 
	 The default elevation of an elevated card.
	 */
	public static int m3_comp_elevated_card_container_elevation = 0x7f070142;

	/** 
	 Default size of the icon.
	*/
	public static int m3_comp_elevated_card_icon_size = 0x7f070143;

	/** 
	 The default height of a large extended FAB.
	 */
	public static int m3_comp_extended_fab_large_container_height = 0x7f070144;

	/** 
	 The default spacing between the icon and label in the large extended FAB.
	 */
	public static int m3_comp_extended_fab_large_icon_label_space = 0x7f070145;

	/** 
	 The default size of the icon in the large extended FAB.
	 */
	public static int m3_comp_extended_fab_large_icon_size = 0x7f070146;

	/** 
	 The default leading space in the large extended FAB.
	 */
	public static int m3_comp_extended_fab_large_leading_space = 0x7f070147;

	/** 
	 The default trailing space in the large extended FAB.
	 */
	public static int m3_comp_extended_fab_large_trailing_space = 0x7f070148;

	/** 
	 The default height of a medium extended FAB.
	 */
	public static int m3_comp_extended_fab_medium_container_height = 0x7f070149;

	/** 
	 The default spacing between the icon and label in the medium extended FAB.
	 */
	public static int m3_comp_extended_fab_medium_icon_label_space = 0x7f07014a;

	/** 
	 The default size of the icon in the medium extended FAB.
	 */
	public static int m3_comp_extended_fab_medium_icon_size = 0x7f07014b;

	/** 
	 The default leading space in the medium extended FAB.
	 */
	public static int m3_comp_extended_fab_medium_leading_space = 0x7f07014c;

	/** 
	 The default trailing space in the medium extended FAB.
	 */
	public static int m3_comp_extended_fab_medium_trailing_space = 0x7f07014d;

	/** 
	 The default Container elevation level for a FAB.
	 */
	public static int m3_comp_extended_fab_primary_container_container_elevation = 0x7f07014e;

	/** 
	 The default Focused Container elevation level for a FAB.
	 */
	public static int m3_comp_extended_fab_primary_container_focused_container_elevation = 0x7f07014f;

	/** 
	 The default Focused Container opacity for a FAB.
	 */
	public static int m3_comp_extended_fab_primary_container_focused_state_layer_opacity = 0x7f070150;

	/** 
	 The default Hovered Container elevation level for a FAB.
	 */
	public static int m3_comp_extended_fab_primary_container_hovered_container_elevation = 0x7f070151;

	/** 
	 The default Hovered Container opacity for a FAB.
	 */
	public static int m3_comp_extended_fab_primary_container_hovered_state_layer_opacity = 0x7f070152;

	/** 
	 The default Pressed Container elevation level for a FAB.
	 */
	public static int m3_comp_extended_fab_primary_container_pressed_container_elevation = 0x7f070153;

	/** 
	 The default Pressed Container opacity for a FAB.
	 */
	public static int m3_comp_extended_fab_primary_container_pressed_state_layer_opacity = 0x7f070154;

	/** 
	 The default height of a small extended FAB.
	 */
	public static int m3_comp_extended_fab_small_container_height = 0x7f070155;

	/** 
	 The default spacing between the icon and label in the small extended FAB.
	 */
	public static int m3_comp_extended_fab_small_icon_label_space = 0x7f070156;

	/** 
	 The default size of the icon in the small extended FAB.
	 */
	public static int m3_comp_extended_fab_small_icon_size = 0x7f070157;

	/** 
	 The default leading space in the small extended FAB.
	 */
	public static int m3_comp_extended_fab_small_leading_space = 0x7f070158;

	/** 
	 The default trailing space in the small extended FAB.
	 */
	public static int m3_comp_extended_fab_small_trailing_space = 0x7f070159;

	/** 
	 The default height of a regular FAB.
	 */
	public static int m3_comp_fab_container_height = 0x7f07015a;

	/** 
	 The default size of the icon in the regular FAB.
	 */
	public static int m3_comp_fab_icon_size = 0x7f07015b;

	/** 
	 The default height of a large FAB.
	 */
	public static int m3_comp_fab_large_container_height = 0x7f07015c;

	/** 
	 The default size of the icon in the large FAB.
	 */
	public static int m3_comp_fab_large_icon_size = 0x7f07015d;

	/** 
	 The default height of a medium FAB.
	 */
	public static int m3_comp_fab_medium_container_height = 0x7f07015e;

	/** 
	 The default size of the icon in the medium FAB.
	 */
	public static int m3_comp_fab_medium_icon_size = 0x7f07015f;

	/** 
	 The default Container elevation level for a FAB.
	 */
	public static int m3_comp_fab_primary_container_container_elevation = 0x7f070160;

	/** 
	 The default Focused Container elevation level for a FAB.
	 */
	public static int m3_comp_fab_primary_container_focused_container_elevation = 0x7f070161;

	/** 
	 The default Focused Container opacity for a FAB.
	 */
	public static int m3_comp_fab_primary_container_focused_state_layer_opacity = 0x7f070162;

	/** 
	 The default Hovered Container elevation level for a FAB.
	 */
	public static int m3_comp_fab_primary_container_hovered_container_elevation = 0x7f070163;

	/** 
	 The default Hovered Container opacity for a FAB.
	 */
	public static int m3_comp_fab_primary_container_hovered_state_layer_opacity = 0x7f070164;

	/** 
	 The default Pressed Container elevation level for a FAB.
	 */
	public static int m3_comp_fab_primary_container_pressed_container_elevation = 0x7f070165;

	/** 
	 The default Pressed Container opacity for a FAB.
	 */
	public static int m3_comp_fab_primary_container_pressed_state_layer_opacity = 0x7f070166;

	/** 
	 The default height of a small FAB.
	 */
	public static int m3_comp_fab_small_container_height = 0x7f070167;

	/** 
	 The default size of the icon in the small FAB.
	 */
	public static int m3_comp_fab_small_icon_size = 0x7f070168;

	/** 
	 The default elevation of an autoComplete menu.
	 */
	public static int m3_comp_filled_autocomplete_menu_container_elevation = 0x7f070169;

	/** 
	 The default elevation of the filled card.
	 */
	public static int m3_comp_filled_card_container_elevation = 0x7f07016a;

	/** 
	 Default opacity for the dragged state layer of the filled card.
	 */
	public static int m3_comp_filled_card_dragged_state_layer_opacity = 0x7f07016b;

	/** 
	 Default opacity for the filled card's focus state layer.
	 */
	public static int m3_comp_filled_card_focus_state_layer_opacity = 0x7f07016c;

	/** 
	 Default opacity for the filled card's hover state layer.
	 */
	public static int m3_comp_filled_card_hover_state_layer_opacity = 0x7f07016d;

	/** 
	 Default size of the filled card's icon.
	 */
	public static int m3_comp_filled_card_icon_size = 0x7f07016e;

	/** 
	 Default opacity for the filled card's pressed state layer.
	 */
	public static int m3_comp_filled_card_pressed_state_layer_opacity = 0x7f07016f;

	/** 
	 Default disabled active indicator opacity for filled TextField.
	 */
	public static int m3_comp_filled_text_field_disabled_active_indicator_opacity = 0x7f070170;

	/** 
	 The default height of the container in a filter chip.
	*/
	public static int m3_comp_filter_chip_container_height = 0x7f070171;

	/** 
	 The default elevation the filter chip when it's enabled and elevated.
	 */
	public static int m3_comp_filter_chip_elevated_container_elevation = 0x7f070172;

	/** 
	 The default elevation the filter chip when it's enabled.
	 */
	public static int m3_comp_filter_chip_flat_container_elevation = 0x7f070173;

	/** 
	 The default unselected outline width when the filter chip is enabled.
	 */
	public static int m3_comp_filter_chip_flat_unselected_outline_width = 0x7f070174;

	/** 
	 The default icon size when the icon is present in a filter chip.
	*/
	public static int m3_comp_filter_chip_with_icon_icon_size = 0x7f070175;

	/** 
	 Default amount of space at the visual start of the large icon button.
	*/
	public static int m3_comp_icon_button_large_default_leading_space = 0x7f070176;

	/** 
	 Default amount of space at the visual end of the large icon button.
	*/
	public static int m3_comp_icon_button_large_default_trailing_space = 0x7f070177;

	/** 
	 Default icon size within the large icon button.
	*/
	public static int m3_comp_icon_button_large_icon_size = 0x7f070178;

	/** 
	 Default amount of space at the visual start of the large icon button, when narrow.
	*/
	public static int m3_comp_icon_button_large_narrow_leading_space = 0x7f070179;

	/** 
	 Default amount of space at the visual end of the large icon button, when narrow.
	*/
	public static int m3_comp_icon_button_large_narrow_trailing_space = 0x7f07017a;

	/** 
	 Default large icon button outlined outline width.
	*/
	public static int m3_comp_icon_button_large_outlined_outline_width = 0x7f07017b;

	/** 
	 Default amount of space at the visual start of the large icon button, when wide.
	*/
	public static int m3_comp_icon_button_large_wide_leading_space = 0x7f07017c;

	/** 
	 Default amount of space at the visual end of the large icon button, when wide.
	*/
	public static int m3_comp_icon_button_large_wide_trailing_space = 0x7f07017d;

	/** 
	 Default amount of space at the visual start of the medium icon button.
	*/
	public static int m3_comp_icon_button_medium_default_leading_space = 0x7f07017e;

	/** 
	 Default amount of space at the visual end of the medium icon button.
	*/
	public static int m3_comp_icon_button_medium_default_trailing_space = 0x7f07017f;

	/** 
	 Default icon size within the medium icon button.
	*/
	public static int m3_comp_icon_button_medium_icon_size = 0x7f070180;

	/** 
	 Default amount of space at the visual start of the medium icon button, when narrow.
	*/
	public static int m3_comp_icon_button_medium_narrow_leading_space = 0x7f070181;

	/** 
	 Default amount of space at the visual end of the medium icon button, when narrow.
	*/
	public static int m3_comp_icon_button_medium_narrow_trailing_space = 0x7f070182;

	/** 
	 Default medium icon button outlined outline width.
	*/
	public static int m3_comp_icon_button_medium_outlined_outline_width = 0x7f070183;

	/** 
	 Default amount of space at the visual start of the medium icon button, when wide.
	*/
	public static int m3_comp_icon_button_medium_wide_leading_space = 0x7f070184;

	/** 
	 Default amount of space at the visual end of the medium icon button, when wide.
	*/
	public static int m3_comp_icon_button_medium_wide_trailing_space = 0x7f070185;

	/** 
	 Default amount of space at the visual start of the small icon button.
	*/
	public static int m3_comp_icon_button_small_default_leading_space = 0x7f070186;

	/** 
	 Default amount of space at the visual end of the small icon button.
	*/
	public static int m3_comp_icon_button_small_default_trailing_space = 0x7f070187;

	/** 
	 Default icon size within the small icon button.
	*/
	public static int m3_comp_icon_button_small_icon_size = 0x7f070188;

	/** 
	 Default amount of space at the visual start of the small icon button, when narrow.
	*/
	public static int m3_comp_icon_button_small_narrow_leading_space = 0x7f070189;

	/** 
	 Default amount of space at the visual end of the small icon button, when narrow.
	*/
	public static int m3_comp_icon_button_small_narrow_trailing_space = 0x7f07018a;

	/** 
	 Default small icon button outlined outline width.
	*/
	public static int m3_comp_icon_button_small_outlined_outline_width = 0x7f07018b;

	/** 
	 Default amount of space at the visual start of the small icon button, when wide.
	*/
	public static int m3_comp_icon_button_small_wide_leading_space = 0x7f07018c;

	/** 
	 Default amount of space at the visual end of the small icon button, when wide.
	*/
	public static int m3_comp_icon_button_small_wide_trailing_space = 0x7f07018d;

	/** 
	 Default amount of space at the visual start of the xlarge icon button.
	*/
	public static int m3_comp_icon_button_xlarge_default_leading_space = 0x7f07018e;

	/** 
	 Default amount of space at the visual end of the xlarge icon button.
	*/
	public static int m3_comp_icon_button_xlarge_default_trailing_space = 0x7f07018f;

	/** 
	 Default icon size within the xlarge icon button.
	*/
	public static int m3_comp_icon_button_xlarge_icon_size = 0x7f070190;

	/** 
	 Default amount of space at the visual start of the xlarge icon button, when narrow.
	*/
	public static int m3_comp_icon_button_xlarge_narrow_leading_space = 0x7f070191;

	/** 
	 Default amount of space at the visual end of the xlarge icon button, when narrow.
	*/
	public static int m3_comp_icon_button_xlarge_narrow_trailing_space = 0x7f070192;

	/** 
	 Default xlarge icon button outlined outline width.
	*/
	public static int m3_comp_icon_button_xlarge_outlined_outline_width = 0x7f070193;

	/** 
	 Default amount of space at the visual start of the xlarge icon button, when wide.
	*/
	public static int m3_comp_icon_button_xlarge_wide_leading_space = 0x7f070194;

	/** 
	 Default amount of space at the visual end of the xlarge icon button, when wide.
	*/
	public static int m3_comp_icon_button_xlarge_wide_trailing_space = 0x7f070195;

	/** 
	 Default amount of space at the visual start of the xsmall icon button.
	*/
	public static int m3_comp_icon_button_xsmall_default_leading_space = 0x7f070196;

	/** 
	 Default amount of space at the visual end of the xsmall icon button.
	*/
	public static int m3_comp_icon_button_xsmall_default_trailing_space = 0x7f070197;

	/** 
	 Default icon size within the xsmall icon button.
	*/
	public static int m3_comp_icon_button_xsmall_icon_size = 0x7f070198;

	/** 
	 Default amount of space at the visual start of the xsmall icon button, when narrow.
	*/
	public static int m3_comp_icon_button_xsmall_narrow_leading_space = 0x7f070199;

	/** 
	 Default amount of space at the visual end of the xsmall icon button, when narrow.
	*/
	public static int m3_comp_icon_button_xsmall_narrow_trailing_space = 0x7f07019a;

	/** 
	 Default xsmall icon button outlined outline width.
	*/
	public static int m3_comp_icon_button_xsmall_outlined_outline_width = 0x7f07019b;

	/** 
	 Default amount of space at the visual start of the xsmall icon button, when wide.
	*/
	public static int m3_comp_icon_button_xsmall_wide_leading_space = 0x7f07019c;

	/** 
	 Default amount of space at the visual end of the xsmall icon button, when wide.
	*/
	public static int m3_comp_icon_button_xsmall_wide_trailing_space = 0x7f07019d;

	/** 
	 The default elevation the input chip when it's enabled.
	 */
	public static int m3_comp_input_chip_container_elevation = 0x7f07019e;

	/** 
	 The default height of the container in an input chip.
	*/
	public static int m3_comp_input_chip_container_height = 0x7f07019f;

	/** 
	 The default unselected outline width when the input chip is enabled.
	 */
	public static int m3_comp_input_chip_unselected_outline_width = 0x7f0701a0;

	/** 
	 The default avatar size when the avatar is present in an input chip.
	*/
	public static int m3_comp_input_chip_with_avatar_avatar_size = 0x7f0701a1;

	/** 
	 The default icon size when the icon is present in an input chip.
	*/
	public static int m3_comp_input_chip_with_leading_icon_leading_icon_size = 0x7f0701a2;

	/** 
	 The default height of a LoadingIndicator.
	 */
	public static int m3_comp_loading_indicator_container_height = 0x7f0701a3;

	/** 
	 The default width of a LoadingIndicator.
	 */
	public static int m3_comp_loading_indicator_container_width = 0x7f0701a4;

	/** 
	 The default elevation of an exposed menu.
	 */
	public static int m3_comp_menu_container_elevation = 0x7f0701a5;

	/** 
	 The default elevation of the NavigationBar's container.
	 */
	public static int m3_comp_nav_bar_container_elevation = 0x7f0701a6;

	/** 
	 The default height of a NavigationBar.
	 */
	public static int m3_comp_nav_bar_container_height = 0x7f0701a7;

	/** 
	 The default spacing between the icon and label in the NavigationBar.
	 */
	public static int m3_comp_nav_bar_item_active_indicator_icon_label_space = 0x7f0701a8;

	/** 
	 The default height of the NavigationBar item's horizontal active indicator.
	*/
	public static int m3_comp_nav_bar_item_horizontal_active_indicator_height = 0x7f0701a9;

	/** 
	 The default size of the icon in a NavigationBar item.
	*/
	public static int m3_comp_nav_bar_item_icon_size = 0x7f0701aa;

	/** 
	 The default height of the NavigationBar item's vertical active indicator.
	*/
	public static int m3_comp_nav_bar_item_vertical_active_indicator_height = 0x7f0701ab;

	/** 
	 The default width of the NavigationBar item's vertical active indicator.
	*/
	public static int m3_comp_nav_bar_item_vertical_active_indicator_width = 0x7f0701ac;

	/** 
	 The default spacing between the icon and label in the NavigationBar item's vertical
	 layout.
	*/
	public static int m3_comp_nav_bar_item_vertical_container_between_space = 0x7f0701ad;

	/** 
	 The default collapsed elevation of a navigation rail.
	 */
	public static int m3_comp_nav_rail_collapsed_container_elevation = 0x7f0701ae;

	/** 
	 The default collapsed width of a navigation rail.
	 */
	public static int m3_comp_nav_rail_collapsed_container_width = 0x7f0701af;

	/** 
	 The default collapsed vertical space between navigation icons in a navigation rail.
	 */
	public static int m3_comp_nav_rail_collapsed_item_vertical_space = 0x7f0701b0;

	/** 
	 The default collapsed narrow width of a navigation rail.
	 */
	public static int m3_comp_nav_rail_collapsed_narrow_container_width = 0x7f0701b1;

	/** 
	 The default top space between the first nav icon and the top of the nav rail container.
	*/
	public static int m3_comp_nav_rail_collapsed_top_space = 0x7f0701b2;

	/** 
	 The maximum default width of an expanded navigation rail.
	 */
	public static int m3_comp_nav_rail_expanded_container_width_maximum = 0x7f0701b3;

	/** 
	 The minimum default width of an expanded navigation rail.
	 */
	public static int m3_comp_nav_rail_expanded_container_width_minimum = 0x7f0701b4;

	/** 
	 Default opacity for an active focused navigation rail item.
	 */
	public static int m3_comp_nav_rail_item_active_focused_state_layer_opacity = 0x7f0701b5;

	/** 
	 Default opacity for an active hovered navigation rail item.
	 */
	public static int m3_comp_nav_rail_item_active_hovered_state_layer_opacity = 0x7f0701b6;

	/** 
	 Default opacity for an active pressed navigation rail item.
	 */
	public static int m3_comp_nav_rail_item_active_pressed_state_layer_opacity = 0x7f0701b7;

	/** 
	 The default height of the container in a navigation rail item.
	*/
	public static int m3_comp_nav_rail_item_container_height = 0x7f0701b8;

	/** 
	 The default vertical space between navigation icons in a navigation rail item.
	*/
	public static int m3_comp_nav_rail_item_container_vertical_space = 0x7f0701b9;

	/** 
	 The minimum default header space above the navigation rail items.
	 */
	public static int m3_comp_nav_rail_item_header_space_minimum = 0x7f0701ba;

	/** 
	 The default height of the full-width horizontal active indicator inside of a navigation rail
	 item.
	*/
	public static int m3_comp_nav_rail_item_horizontal_active_indicator_height = 0x7f0701bb;

	/** 
	 The default horizontal space at the beginning of the full-width horizontal active indicator
	 inside of a navigation rail item.
	*/
	public static int m3_comp_nav_rail_item_horizontal_full_width_leading_space = 0x7f0701bc;

	/** 
	 The default horizontal space at the end of the full-width horizontal active indicator inside
	 of a navigation rail item.
	*/
	public static int m3_comp_nav_rail_item_horizontal_full_width_trailing_space = 0x7f0701bd;

	/** 
	 The default horizontal space between navigation icons and labels in a navigation rail item.
	*/
	public static int m3_comp_nav_rail_item_horizontal_icon_label_space = 0x7f0701be;

	/** 
	 The default size of the icon in a navigation rail item.
	*/
	public static int m3_comp_nav_rail_item_icon_size = 0x7f0701bf;

	/** 
	 The default height of a navigation rail item for a two line configuration.
	 */
	public static int m3_comp_nav_rail_item_short_container_height = 0x7f0701c0;

	/** 
	 The default height of the vertical active indicator inside of a navigation rail item.
	 */
	public static int m3_comp_nav_rail_item_vertical_active_indicator_height = 0x7f0701c1;

	/** 
	 The default width of the vertical active indicator inside of a navigation rail item.
	 */
	public static int m3_comp_nav_rail_item_vertical_active_indicator_width = 0x7f0701c2;

	/** 
	 The default vertical space between navigation icons and labels in a navigation rail item.
	 */
	public static int m3_comp_nav_rail_item_vertical_icon_label_space = 0x7f0701c3;

	/** 
	 The default vertical space at the beginning of the vertical active indicator in a
	 navigation rail item.
	*/
	public static int m3_comp_nav_rail_item_vertical_leading_space = 0x7f0701c4;

	/** 
	 The default vertical space at the end of the vertical active indicator in a navigation rail item
	*/
	public static int m3_comp_nav_rail_item_vertical_trailing_space = 0x7f0701c5;

	/** 
	 The default width of a navigation drawer's container.
	 */
	public static int m3_comp_navigation_drawer_container_width = 0x7f0701c6;

	/** 
	 Default navigation drawer focus state layer opacity.
	 */
	public static int m3_comp_navigation_drawer_focus_state_layer_opacity = 0x7f0701c7;

	/** 
	 Default navigation drawer hover state layer opacity.
	 */
	public static int m3_comp_navigation_drawer_hover_state_layer_opacity = 0x7f0701c8;

	/** 
	 The default size of the icon in a navigation drawer item.
	*/
	public static int m3_comp_navigation_drawer_icon_size = 0x7f0701c9;

	/** 
	 The default elevation of a modal navigation drawer.
	 */
	public static int m3_comp_navigation_drawer_modal_container_elevation = 0x7f0701ca;

	/** 
	 Default navigation drawer pressed state layer opacity.
	 */
	public static int m3_comp_navigation_drawer_pressed_state_layer_opacity = 0x7f0701cb;

	/** 
	 The default elevation of a standard navigation drawer.
	 */
	public static int m3_comp_navigation_drawer_standard_container_elevation = 0x7f0701cc;

	/** 
	 The default elevation of an autocomplete menu.
	 */
	public static int m3_comp_outlined_autocomplete_menu_container_elevation = 0x7f0701cd;

	/** 
	 The default elevation of the outlined card.
	 */
	public static int m3_comp_outlined_card_container_elevation = 0x7f0701ce;

	/** 
	 Default opacity for the outlined card's disabled outline.
	 */
	public static int m3_comp_outlined_card_disabled_outline_opacity = 0x7f0701cf;

	/** 
	 Default size of the outlined card's icon.
	 */
	public static int m3_comp_outlined_card_icon_size = 0x7f0701d0;

	/** 
	 Default outline width of the outlined card.
	 */
	public static int m3_comp_outlined_card_outline_width = 0x7f0701d1;

	/** 
	 Default disabled input text opacity for outlined TextField.
	 */
	public static int m3_comp_outlined_text_field_disabled_input_text_opacity = 0x7f0701d2;

	/** 
	 Default disabled label text opacity for outlined TextField.
	 */
	public static int m3_comp_outlined_text_field_disabled_label_text_opacity = 0x7f0701d3;

	/** 
	 Default disabled supporting text opacity for outlined TextField.
	 */
	public static int m3_comp_outlined_text_field_disabled_supporting_text_opacity = 0x7f0701d4;

	/** 
	 Default focus outline width for outlined TextField.
	 */
	public static int m3_comp_outlined_text_field_focus_outline_width = 0x7f0701d5;

	/** 
	 Default outline width for outlined TextField.
	 */
	public static int m3_comp_outlined_text_field_outline_width = 0x7f0701d6;

	/** 
	 Default active focus state layer opacity for primary navigation tab.
	 */
	public static int m3_comp_primary_navigation_tab_active_focus_state_layer_opacity = 0x7f0701d7;

	/** 
	 Default active hover state layer opacity for primary navigation tab.
	 */
	public static int m3_comp_primary_navigation_tab_active_hover_state_layer_opacity = 0x7f0701d8;

	/** 
	 Default active indicator height for primary navigation tab.
	 */
	public static int m3_comp_primary_navigation_tab_active_indicator_height = 0x7f0701d9;

	/** 
	 Default active pressed state layer opacity for primary navigation tab.
	 */
	public static int m3_comp_primary_navigation_tab_active_pressed_state_layer_opacity = 0x7f0701da;

	/** 
	 Default inactive focus state layer opacity for primary navigation tab.
	 */
	public static int m3_comp_primary_navigation_tab_inactive_focus_state_layer_opacity = 0x7f0701db;

	/** 
	 Default inactive hover state layer opacity for primary navigation tab.
	 */
	public static int m3_comp_primary_navigation_tab_inactive_hover_state_layer_opacity = 0x7f0701dc;

	/** 
	 Default inactive pressed state layer opacity for primary navigation tab.
	 */
	public static int m3_comp_primary_navigation_tab_inactive_pressed_state_layer_opacity = 0x7f0701dd;

	/** 
	 Default icon size when the icon is present in a primary navigation tab.
	*/
	public static int m3_comp_primary_navigation_tab_with_icon_icon_size = 0x7f0701de;

	/** 
	 Default active indicator wave amplitude for a circular progress indicator.
	*/
	public static int m3_comp_progress_indicator_circular_active_indicator_wave_amplitude = 0x7f0701df;

	/** 
	 Default active indicator wave wavelength for a circular progress indicator.
	*/
	public static int m3_comp_progress_indicator_circular_active_indicator_wave_wavelength = 0x7f0701e0;

	/** 
	 Default container size for a circular progress indicator.
	*/
	public static int m3_comp_progress_indicator_circular_size = 0x7f0701e1;

	/** 
	 Default space between the active indicator and the track for a circular progress indicator.
	*/
	public static int m3_comp_progress_indicator_circular_track_active_indicator_space = 0x7f0701e2;

	/** 
	 Default track thickness and active indicator width for a circular progress indicator.
	*/
	public static int m3_comp_progress_indicator_circular_track_thickness = 0x7f0701e3;

	/** 
	 Default container size for a circular progress indicator with the wavy shape.
	 */
	public static int m3_comp_progress_indicator_circular_with_wave_size = 0x7f0701e4;

	/** 
	 Default active indicator wave amplitude for a linear progress indicator.
	*/
	public static int m3_comp_progress_indicator_linear_active_indicator_wave_amplitude = 0x7f0701e5;

	/** 
	 Default active indicator wave wavelength for a linear progress indicator.
	*/
	public static int m3_comp_progress_indicator_linear_active_indicator_wave_wavelength = 0x7f0701e6;

	/** 
	 Default active indicator wave wavelength for an indeterminate linear progress indicator.
	*/
	public static int m3_comp_progress_indicator_linear_indeterminate_active_indicator_wave_wavelength = 0x7f0701e7;

	/** 
	 Default stop indicator size for linear progress indicator.
	*/
	public static int m3_comp_progress_indicator_linear_stop_indicator_size = 0x7f0701e8;

	/** 
	 Default space between the active indicator and the track for a linear progress indicator.
	*/
	public static int m3_comp_progress_indicator_linear_track_active_indicator_space = 0x7f0701e9;

	/** 
	 Default track thickness and active indicator width for a linear progress indicator.
	*/
	public static int m3_comp_progress_indicator_linear_track_thickness = 0x7f0701ea;

	/** 
	 Default disabled selected icon opacity for radio button icon.
	*/
	public static int m3_comp_radio_button_disabled_selected_icon_opacity = 0x7f0701eb;

	/** 
	 Default disabled unselected icon opacity for radio button icon.
	*/
	public static int m3_comp_radio_button_disabled_unselected_icon_opacity = 0x7f0701ec;

	/** 
	 Default state layer opacity for selected, focused radio button state layer.
	*/
	public static int m3_comp_radio_button_selected_focus_state_layer_opacity = 0x7f0701ed;

	/** 
	 Default state layer opacity for selected, hovered radio button state layer.
	*/
	public static int m3_comp_radio_button_selected_hover_state_layer_opacity = 0x7f0701ee;

	/** 
	 Default state layer opacity for selected, pressed radio button state layer.
	*/
	public static int m3_comp_radio_button_selected_pressed_state_layer_opacity = 0x7f0701ef;

	/** 
	 Default state layer opacity for unselected, focused radio button state layer.
	*/
	public static int m3_comp_radio_button_unselected_focus_state_layer_opacity = 0x7f0701f0;

	/** 
	 Default state layer opacity for unselected, hovered radio button state layer.
	*/
	public static int m3_comp_radio_button_unselected_hover_state_layer_opacity = 0x7f0701f1;

	/** 
	 Default state layer opacity for unselected, pressed radio button state layer.
	*/
	public static int m3_comp_radio_button_unselected_pressed_state_layer_opacity = 0x7f0701f2;

	/** 
	 The default opacity for the scrim container.
	*/
	public static int m3_comp_scrim_container_opacity = 0x7f0701f3;

	/** 
	 The default size of the avatar in a SearchBar.
	 */
	public static int m3_comp_search_bar_avatar_size = 0x7f0701f4;

	/** 
	 The default elevation of the SearchBar's container.
	 */
	public static int m3_comp_search_bar_container_elevation = 0x7f0701f5;

	/** 
	 The default height of a SearchBar.
	 */
	public static int m3_comp_search_bar_container_height = 0x7f0701f6;

	/** 
	 The default opacity for a hovered SearchBar.
	 */
	public static int m3_comp_search_bar_hover_state_layer_opacity = 0x7f0701f7;

	/** 
	 The default opacity for a pressed SearchBar.
	 */
	public static int m3_comp_search_bar_pressed_state_layer_opacity = 0x7f0701f8;

	/** 
	 The default elevation of the SearchView's container.
	 */
	public static int m3_comp_search_view_container_elevation = 0x7f0701f9;

	/** 
	 The default height of the docked header of a SearchView.
	 */
	public static int m3_comp_search_view_docked_header_container_height = 0x7f0701fa;

	/** 
	 The default height of the header of a full screen SearchView.
	 */
	public static int m3_comp_search_view_full_screen_header_container_height = 0x7f0701fb;

	/** 
	 The default secondary active tab indicator height.
	 */
	public static int m3_comp_secondary_navigation_tab_active_indicator_height = 0x7f0701fc;

	/** 
	 The default state layer opacity of an active focused secondary navigation tab.
	 */
	public static int m3_comp_secondary_navigation_tab_focus_state_layer_opacity = 0x7f0701fd;

	/** 
	 The default state layer opacity of an active hovered secondary navigation tab.
	 */
	public static int m3_comp_secondary_navigation_tab_hover_state_layer_opacity = 0x7f0701fe;

	/** 
	 The default state layer opacity of an active pressed secondary navigation tab.
	 */
	public static int m3_comp_secondary_navigation_tab_pressed_state_layer_opacity = 0x7f0701ff;

	/** 
	 Default height of the drag handle of a bottom docked sheet.
	 */
	public static int m3_comp_sheet_bottom_docked_drag_handle_height = 0x7f070200;

	/** 
	 Default width of the drag handle of a bottom docked sheet.
	 */
	public static int m3_comp_sheet_bottom_docked_drag_handle_width = 0x7f070201;

	/** 
	 Default elevation for a bottom docked modal sheet elevation.
	 */
	public static int m3_comp_sheet_bottom_docked_modal_container_elevation = 0x7f070202;

	/** 
	 Default elevation for bottom docked sheet elevation.
	 */
	public static int m3_comp_sheet_bottom_docked_standard_container_elevation = 0x7f070203;

	/** 
	 Default width for a side docked sheet container.
	 */
	public static int m3_comp_sheet_side_docked_container_width = 0x7f070204;

	/** 
	 Default elevation for a side docked modal sheet elevation.
	 */
	public static int m3_comp_sheet_side_docked_modal_container_elevation = 0x7f070205;

	/** 
	 Default elevation for side docked sheet elevation.
	 */
	public static int m3_comp_sheet_side_docked_standard_container_elevation = 0x7f070206;

	/** 
	 Slider active handle height.
	 */
	public static int m3_comp_slider_active_handle_height = 0x7f070207;

	/** 
	 Default leading space on active handle.
	*/
	public static int m3_comp_slider_active_handle_leading_space = 0x7f070208;

	/** 
	 Slider active handle width.
	 */
	public static int m3_comp_slider_active_handle_width = 0x7f070209;

	/** 
	 Slider active stop indicator container opacity.
	 */
	public static int m3_comp_slider_active_stop_indicator_container_opacity = 0x7f07020a;

	/** 
	 Default disabled opacity for active track indicator.
	*/
	public static int m3_comp_slider_disabled_active_track_opacity = 0x7f07020b;

	/** 
	 Default disabled opacity for handle.
	*/
	public static int m3_comp_slider_disabled_handle_opacity = 0x7f07020c;

	/** 
	 Default disabled opacity for inactive track indicator.
	*/
	public static int m3_comp_slider_disabled_inactive_track_opacity = 0x7f07020d;

	/** 
	 Slider inactive stop indicator container opacity.
	 */
	public static int m3_comp_slider_inactive_stop_indicator_container_opacity = 0x7f07020e;

	/** 
	 Slider inactive track height.
	 */
	public static int m3_comp_slider_inactive_track_height = 0x7f07020f;

	/** 
	 Slider large active handle height.
	 */
	public static int m3_comp_slider_large_active_handle_height = 0x7f070210;

	/** 
	 Slider large active track height.
	 */
	public static int m3_comp_slider_large_active_track_height = 0x7f070211;

	/** 
	 Slider large track active leading shape corner size.
	*/
	public static int m3_comp_slider_large_active_track_shape_leading = 0x7f070212;

	/** 
	 Default large-sized icon size on slider track stop indicator.
	*/
	public static int m3_comp_slider_large_icon_size = 0x7f070213;

	/** 
	 Slider medium active handle height.
	 */
	public static int m3_comp_slider_medium_active_handle_height = 0x7f070214;

	/** 
	 Slider medium active track height.
	 */
	public static int m3_comp_slider_medium_active_track_height = 0x7f070215;

	/** 
	 Slider medium track active leading shape corner size.
	*/
	public static int m3_comp_slider_medium_active_track_shape_leading = 0x7f070216;

	/** 
	 Default medium-sized icon size on slider track stop indicator.
	*/
	public static int m3_comp_slider_medium_icon_size = 0x7f070217;

	/** 
	 Slider small active handle height.
	 */
	public static int m3_comp_slider_small_active_handle_height = 0x7f070218;

	/** 
	 Slider small active track height.
	 */
	public static int m3_comp_slider_small_active_track_height = 0x7f070219;

	/** 
	 Slider small track active leading shape corner size.
	*/
	public static int m3_comp_slider_small_active_track_shape_leading = 0x7f07021a;

	/** 
	 Slider track stop indicator size.
	 */
	public static int m3_comp_slider_stop_indicator_size = 0x7f07021b;

	/** 
	 Slider value indicator active bottom space.
	 */
	public static int m3_comp_slider_value_indicator_active_bottom_space = 0x7f07021c;

	/** 
	 Slider xlarge active handle height.
	 */
	public static int m3_comp_slider_xlarge_active_handle_height = 0x7f07021d;

	/** 
	 Slider xlarge active track height.
	 */
	public static int m3_comp_slider_xlarge_active_track_height = 0x7f07021e;

	/** 
	 Slider xlarge track active leading shape corner size.
	*/
	public static int m3_comp_slider_xlarge_active_track_shape_leading = 0x7f07021f;

	/** 
	 Default xlarge-sized icon size on slider track stop indicator.
	*/
	public static int m3_comp_slider_xlarge_icon_size = 0x7f070220;

	/** 
	 Slider xsmall active handle height.
	 */
	public static int m3_comp_slider_xsmall_active_handle_height = 0x7f070221;

	/** 
	 Slider xsmall active track height.
	 */
	public static int m3_comp_slider_xsmall_active_track_height = 0x7f070222;

	/** 
	 Slider xsmall track active leading shape corner size.
	*/
	public static int m3_comp_slider_xsmall_active_track_shape_leading = 0x7f070223;

	/** 
	 The default elevation level for the Snackbar container.
	 */
	public static int m3_comp_snackbar_container_elevation = 0x7f070224;

	/** 
	 Large-sized split-button leading leading-button leading space.
	 */
	public static int m3_comp_split_button_large_leading_button_leading_space = 0x7f070225;

	/** 
	 Large-sized split-button leading leading-button trailing space.
	 */
	public static int m3_comp_split_button_large_leading_button_trailing_space = 0x7f070226;

	/** 
	 Large-sized split-button trailing trailing-button icon size.
	 */
	public static int m3_comp_split_button_large_trailing_button_icon_size = 0x7f070227;

	/** 
	 Default large-sized leading space before the trailing button.
	*/
	public static int m3_comp_split_button_large_trailing_button_leading_space = 0x7f070228;

	/** 
	 Default large-sized trailing space after the trailing button.
	*/
	public static int m3_comp_split_button_large_trailing_button_trailing_space = 0x7f070229;

	/** 
	 Medium-sized split-button leading leading-button leading space.
	 */
	public static int m3_comp_split_button_medium_leading_button_leading_space = 0x7f07022a;

	/** 
	 Medium-sized split-button leading leading-button trailing space.
	 */
	public static int m3_comp_split_button_medium_leading_button_trailing_space = 0x7f07022b;

	/** 
	 Medium-sized split-button trailing trailing-button icon size.
	 */
	public static int m3_comp_split_button_medium_trailing_button_icon_size = 0x7f07022c;

	/** 
	 Default medium-sized leading space before the trailing button.
	*/
	public static int m3_comp_split_button_medium_trailing_button_leading_space = 0x7f07022d;

	/** 
	 Default medium-sized trailing space after the trailing button.
	*/
	public static int m3_comp_split_button_medium_trailing_button_trailing_space = 0x7f07022e;

	/** 
	 Small-sized split-button leading leading-button leading space.
	 */
	public static int m3_comp_split_button_small_leading_button_leading_space = 0x7f07022f;

	/** 
	 Small-sized split-button leading leading-button trailing space.
	 */
	public static int m3_comp_split_button_small_leading_button_trailing_space = 0x7f070230;

	/** 
	 Small-sized split-button trailing trailing-button icon size.
	 */
	public static int m3_comp_split_button_small_trailing_button_icon_size = 0x7f070231;

	/** 
	 Default small-sized leading space before the trailing button.
	*/
	public static int m3_comp_split_button_small_trailing_button_leading_space = 0x7f070232;

	/** 
	 Default small-sized trailing space after the trailing button.
	*/
	public static int m3_comp_split_button_small_trailing_button_trailing_space = 0x7f070233;

	/** 
	 Xlarge-sized split-button leading leading-button leading space.
	 */
	public static int m3_comp_split_button_xlarge_leading_button_leading_space = 0x7f070234;

	/** 
	 Xlarge-sized split-button leading leading-button trailing space.
	 */
	public static int m3_comp_split_button_xlarge_leading_button_trailing_space = 0x7f070235;

	/** 
	 Xlarge-sized split-button trailing trailing-button icon size.
	 */
	public static int m3_comp_split_button_xlarge_trailing_button_icon_size = 0x7f070236;

	/** 
	 Default xlarge-sized leading space before the trailing button.
	*/
	public static int m3_comp_split_button_xlarge_trailing_button_leading_space = 0x7f070237;

	/** 
	 Default xlarge-sized trailing space after the trailing button.
	*/
	public static int m3_comp_split_button_xlarge_trailing_button_trailing_space = 0x7f070238;

	/** 
	 Xsmall-sized split-button leading leading-button leading space.
	 */
	public static int m3_comp_split_button_xsmall_leading_button_leading_space = 0x7f070239;

	/** 
	 Xsmall-sized split-button leading leading-button trailing space.
	 */
	public static int m3_comp_split_button_xsmall_leading_button_trailing_space = 0x7f07023a;

	/** 
	 Xsmall-sized split-button trailing trailing-button icon size.
	 */
	public static int m3_comp_split_button_xsmall_trailing_button_icon_size = 0x7f07023b;

	/** 
	 Default xsmall-sized leading space before the trailing button.
	*/
	public static int m3_comp_split_button_xsmall_trailing_button_leading_space = 0x7f07023c;

	/** 
	 Default xsmall-sized trailing space after the trailing button.
	*/
	public static int m3_comp_split_button_xsmall_trailing_button_trailing_space = 0x7f07023d;

	/** 
	 The default height of the container in a SuggestionChip.
	*/
	public static int m3_comp_suggestion_chip_container_height = 0x7f07023e;

	/** 
	 The default elevation the suggestion chip when it's enabled and elevated.
	 */
	public static int m3_comp_suggestion_chip_elevated_container_elevation = 0x7f07023f;

	/** 
	 The default elevation the suggestion chip when it's enabled.
	 */
	public static int m3_comp_suggestion_chip_flat_container_elevation = 0x7f070240;

	/** 
	 The default outline width when the suggestion chip is enabled.
	 */
	public static int m3_comp_suggestion_chip_flat_outline_width = 0x7f070241;

	/** 
	 The default icon size when the icon is present in a suggestion chip.
	*/
	public static int m3_comp_suggestion_chip_with_leading_icon_leading_icon_size = 0x7f070242;

	/** 
	 Default disabled selected handle opacity for switch handle.
	*/
	public static int m3_comp_switch_disabled_selected_handle_opacity = 0x7f070243;

	/** 
	 Default disabled selected icon opacity for switch icon.
	*/
	public static int m3_comp_switch_disabled_selected_icon_opacity = 0x7f070244;

	/** 
	 Default disabled track opacity for switch track.
	*/
	public static int m3_comp_switch_disabled_track_opacity = 0x7f070245;

	/** 
	 Default disabled unselected handle opacity for switch handle.
	*/
	public static int m3_comp_switch_disabled_unselected_handle_opacity = 0x7f070246;

	/** 
	 Default disabled unselected icon opacity for switch icon.
	*/
	public static int m3_comp_switch_disabled_unselected_icon_opacity = 0x7f070247;

	/** 
	 Default state layer opacity for selected, focused switch state layer.
	*/
	public static int m3_comp_switch_selected_focus_state_layer_opacity = 0x7f070248;

	/** 
	 Default state layer opacity for selected, hovered switch state layer.
	*/
	public static int m3_comp_switch_selected_hover_state_layer_opacity = 0x7f070249;

	/** 
	 Default state layer opacity for selected, pressed switch state layer.
	*/
	public static int m3_comp_switch_selected_pressed_state_layer_opacity = 0x7f07024a;

	/** 
	 Default switch track height.
	*/
	public static int m3_comp_switch_track_height = 0x7f07024b;

	/** 
	 Default switch track width.
	*/
	public static int m3_comp_switch_track_width = 0x7f07024c;

	/** 
	 Default state layer opacity for unselected, focused switch state layer.
	*/
	public static int m3_comp_switch_unselected_focus_state_layer_opacity = 0x7f07024d;

	/** 
	 Default state layer opacity for unselected, hovered switch state layer.
	*/
	public static int m3_comp_switch_unselected_hover_state_layer_opacity = 0x7f07024e;

	/** 
	 Default state layer opacity for unselected, pressed switch state layer.
	*/
	public static int m3_comp_switch_unselected_pressed_state_layer_opacity = 0x7f07024f;

	/** 
	 The focus outline stroke width of the time input field in a TimePicker.
	*/
	public static int m3_comp_time_input_time_input_field_focus_outline_width = 0x7f070250;

	/** 
	 The default elevation of the container for a TimePicker.
	*/
	public static int m3_comp_time_picker_container_elevation = 0x7f070251;

	/** 
	 The default state layer opacity of a focused period selector in a TimePicker.
	*/
	public static int m3_comp_time_picker_period_selector_focus_state_layer_opacity = 0x7f070252;

	/** 
	 The default state layer opacity of a hovered period selector in a TimePicker.
	*/
	public static int m3_comp_time_picker_period_selector_hover_state_layer_opacity = 0x7f070253;

	/** 
	 The default outline width of the period selector in a TimePicker.
	*/
	public static int m3_comp_time_picker_period_selector_outline_width = 0x7f070254;

	/** 
	 The default state layer opacity of a pressed period selector in a TimePicker.
	*/
	public static int m3_comp_time_picker_period_selector_pressed_state_layer_opacity = 0x7f070255;

	/** 
	 The default state layer opacity of a focused time selector in a TimePicker.
	*/
	public static int m3_comp_time_picker_time_selector_focus_state_layer_opacity = 0x7f070256;

	/** 
	 The default state layer opacity of a hovered time selector in a TimePicker.
	*/
	public static int m3_comp_time_picker_time_selector_hover_state_layer_opacity = 0x7f070257;

	/** 
	 The default state layer opacity of a pressed time selector in a TimePicker.
	*/
	public static int m3_comp_time_picker_time_selector_pressed_state_layer_opacity = 0x7f070258;

	/** 
	 The default height of a docked Toolbar.
	 */
	public static int m3_comp_toolbar_docked_container_height = 0x7f070259;

	/** 
	 The default leading space of a docked Toolbar.
	 */
	public static int m3_comp_toolbar_docked_container_leading_space = 0x7f07025a;

	/** 
	 The default trailing space of a docked Toolbar.
	 */
	public static int m3_comp_toolbar_docked_container_trailing_space = 0x7f07025b;

	/** 
	 The default elevation of a floating Toolbar.
	 */
	public static int m3_comp_toolbar_floating_container_elevation = 0x7f07025c;

	/** 
	 The default leading space of a floating Toolbar.
	 */
	public static int m3_comp_toolbar_floating_container_leading_space = 0x7f07025d;

	/** 
	 The default trailing space of a floating Toolbar.
	 */
	public static int m3_comp_toolbar_floating_container_trailing_space = 0x7f07025e;

	/** 
	 The default height of the horizontal floating Toolbar.
	 */
	public static int m3_comp_toolbar_floating_horizontal_container_height = 0x7f07025f;

	/** 
	 The default width of the vertical floating Toolbar.
	 */
	public static int m3_comp_toolbar_floating_vertical_container_width = 0x7f070260;

	/** 
	 The default disabled icon opacity of the standard Toolbar.
	 */
	public static int m3_comp_toolbar_standard_disabled_icon_opacity = 0x7f070261;

	/** 
	 The default disabled label text opacity of the standard Toolbar.
	 */
	public static int m3_comp_toolbar_standard_disabled_label_text_opacity = 0x7f070262;

	/** 
	 The default disabled icon opacity of the vibrant Toolbar.
	 */
	public static int m3_comp_toolbar_vibrant_disabled_icon_opacity = 0x7f070263;

	/** 
	 The default disabled label text opacity of the vibrant Toolbar.
	 */
	public static int m3_comp_toolbar_vibrant_disabled_label_text_opacity = 0x7f070264;

	/** 
	 The default elevation of the datepicker.
	 */
	public static int m3_datepicker_elevation = 0x7f070265;

	/** 
	 Default thickness for the heavy divider.
	*/
	public static int m3_divider_heavy_thickness = 0x7f070266;

	/** 
	 The bottom padding for an extended FAB, only available for the default size of the
	 extended FAB.
	*/
	public static int m3_extended_fab_bottom_padding = 0x7f070267;

	/** 
	 The disabled elevation of an extended FAB.
	 */
	public static int m3_extended_fab_disabled_elevation = 0x7f070268;

	/** 
	 The disabled translationZ of an extended FAB.
	 */
	public static int m3_extended_fab_disabled_translation_z = 0x7f070269;

	/** 
	 The end padding for an extended FAB.
	 */
	public static int m3_extended_fab_end_padding = 0x7f07026a;

	/** 
	 Padding between an extended FAB's icon and text.
	 */
	public static int m3_extended_fab_icon_padding = 0x7f07026b;

	/** 
	 The minimum height of an extended FAB.
	*/
	public static int m3_extended_fab_min_height = 0x7f07026c;

	/** 
	 The start padding for an extended FAB.
	 */
	public static int m3_extended_fab_start_padding = 0x7f07026d;

	/** 
	 The top padding for an extended FAB, only available for the default size of the
	 extended FAB.
	*/
	public static int m3_extended_fab_top_padding = 0x7f07026e;

	/** 
	 The translation z-value for an extended FAB.
	 */
	public static int m3_extended_fab_translation_z_base = 0x7f07026f;

	/** 
	 The translationZ of an extended FAB that is focused.
	 */
	public static int m3_extended_fab_translation_z_focused = 0x7f070270;

	/** 
	 The translationZ of an extended FAB that is hovered.
	 */
	public static int m3_extended_fab_translation_z_hovered = 0x7f070271;

	/** 
	 The translationZ of an extended FAB that is pressed.
	 */
	public static int m3_extended_fab_translation_z_pressed = 0x7f070272;

	/** 
	 The border width of a FAB in any size class.
	 */
	public static int m3_fab_border_width = 0x7f070273;

	/** 
	 The default radius for the FAB in any size class.
	 */
	public static int m3_fab_corner_size = 0x7f070274;

	/** 
	 The disabled elevation of a FAB.
	 */
	public static int m3_fab_disabled_elevation = 0x7f070275;

	/** 
	 The disabled translationZ of a FAB.
	 */
	public static int m3_fab_disabled_translation_z = 0x7f070276;

	/** 
	 The translation z-value for a FAB in any size class.
	 */
	public static int m3_fab_translation_z_base = 0x7f070277;

	/** 
	 The translationZ of a FAB in any size class that is focused.
	 */
	public static int m3_fab_translation_z_focused = 0x7f070278;

	/** 
	 The translationZ of a FAB in any size class that is hovered.
	 */
	public static int m3_fab_translation_z_hovered = 0x7f070279;

	/** 
	 The translationZ of a FAB in any size class that is pressed.
	 */
	public static int m3_fab_translation_z_pressed = 0x7f07027a;

	/** 
	 The floating toolbar minimum height.
	 */
	public static int m3_floatingtoolbar_min_height = 0x7f07027b;

	/** 
	 The floating toolbar minimum width.
	 */
	public static int m3_floatingtoolbar_min_width = 0x7f07027c;

	/**
	 * The max image size for a large FAB. It is a separate entry from the large FAB size below, so
	 * the image limit and the button size change independently.
	 */
	public static int m3_large_fab_max_image_size = 0x7f07027d;
	/**
	 * The large FAB size, entry 0x027e (638).
	 */
	public static int m3_large_fab_size = 0x7f07027e;
	/**
	 * An offset adjustment kept as float pixels. A negative value is passed through the lookup
	 * unchanged.
	 */
	public static int m3_large_text_vertical_offset_adjustment = 0x7f07027f;

	/** 
	 The size of a loading indicator.
	 */
	public static int m3_loading_indicator_container_size = 0x7f070280;

	/** 
	 The default loading indicator shape size.
	 */
	public static int m3_loading_indicator_shape_size = 0x7f070281;

	/** 
	 Default value used for menu elevation.
	 */
	public static int m3_menu_elevation = 0x7f070282;

	/** 
	 The extra vertical space required to accommodate a filled container which contains a
	 multi-line hint message.
	*/
	public static int m3_multiline_hint_filled_text_extra_space = 0x7f070283;
	/**
	 * The vertical offset for a nav badge with text. It is a separate entry from the general
	 * m3_badge_with_text_vertical_offset, and neither falls back to the other.
	 */
	public static int m3_nav_badge_with_text_vertical_offset = 0x7f070284;

	/** 
	 The space on the horizontal sides of the menu in a NavigationDrawer.
	 */
	public static int m3_navigation_content_horizontal_margin = 0x7f070285;

	/** 
	 The space below each NavigationMenuDivider.
	*/
	public static int m3_navigation_divider_bottom_margin = 0x7f070286;

	/** 
	 The space above each NavigationMenuDivider.
	 */
	public static int m3_navigation_divider_top_margin = 0x7f070287;

	/** 
	 The smallest corner of the navigation layout for Starting/Ending and Top/Bottom.
	 */
	public static int m3_navigation_drawer_layout_corner_size = 0x7f070288;

	/** 
	 Padding between an active indicator's bottom edge and the label.
	*/
	public static int m3_navigation_item_active_indicator_label_padding = 0x7f070289;

	/** 
	 The height of the pill-shaped active indicator for an expanded navigation menu item.
	*/
	public static int m3_navigation_item_expanded_active_indicator_height_default = 0x7f07028a;

	/** 
	 The horizontal padding of each item in the NavigationView.
	 */
	public static int m3_navigation_item_horizontal_padding = 0x7f07028b;

	/** 
	 The horizontal padding of each icon in the NavigationView.
	 */
	public static int m3_navigation_item_icon_padding = 0x7f07028c;

	/** 
	 The horizontal space between an active indicator's edge and the icon / label.
	*/
	public static int m3_navigation_item_leading_trailing_space = 0x7f07028d;

	/** 
	 The shape bottom inset for a navigation item in standard bar and drawer.
	*/
	public static int m3_navigation_item_shape_inset_bottom = 0x7f07028e;

	/** 
	 The shape end inset for a navigation item in standard bar and drawer.
	*/
	public static int m3_navigation_item_shape_inset_end = 0x7f07028f;

	/** 
	 The shape start inset for a navigation item in standard bar and drawer.
	*/
	public static int m3_navigation_item_shape_inset_start = 0x7f070290;

	/** 
	 The shape top inset for a navigation item in standard bar and drawer.
	*/
	public static int m3_navigation_item_shape_inset_top = 0x7f070291;

	/** 
	 The vertical padding of each item in the NavigationView.
	 */
	public static int m3_navigation_item_vertical_padding = 0x7f070292;

	/** 
	 The horizontal padding of the divider in the NavigationView.
	 */
	public static int m3_navigation_menu_divider_horizontal_padding = 0x7f070293;

	/** 
	 The horizontal padding of each headline in the NavigationView.
	 */
	public static int m3_navigation_menu_headline_horizontal_padding = 0x7f070294;

	/** 
	 The default width of a navigation rail.
	 */
	public static int m3_navigation_rail_default_width = 0x7f070295;

	/** 
	 The default elevation of a navigation rail.
	 */
	public static int m3_navigation_rail_elevation = 0x7f070296;

	/** 
	 Height of the active indicator inside of an expanded navigation rail item.
	 */
	public static int m3_navigation_rail_expanded_active_indicator_height = 0x7f070297;

	/** 
	 The default spacing between items in an expanded navigation rail.
	 */
	public static int m3_navigation_rail_expanded_item_spacing = 0x7f070298;

	/** 
	 The default leading and trailing spacing of an expanded navigation rail container.
	*/
	public static int m3_navigation_rail_expanded_leading_trailing_space = 0x7f070299;

	/** 
	 The horizontal padding between a navigation rail's icon and label.
	 */
	public static int m3_navigation_rail_icon_label_horizontal_padding = 0x7f07029a;

	/** 
	 The padding between a navigation rail's icon and label.
	 */
	public static int m3_navigation_rail_icon_label_padding = 0x7f07029b;

	/** 
	 The size of the icon in a navigation rail item.
	 */
	public static int m3_navigation_rail_icon_size = 0x7f07029c;

	/** 
	 Height of the vertical active indicator inside of a navigation rail item.
	 */
	public static int m3_navigation_rail_item_active_indicator_height = 0x7f07029d;

	/** 
	 The horizontal padding that is applied around the active indicator in a navigation rail item.
	*/
	public static int m3_navigation_rail_item_active_indicator_margin_horizontal = 0x7f07029e;

	/** 
	 Width of the vertical active indicator inside of a navigation rail item.
	 */
	public static int m3_navigation_rail_item_active_indicator_width = 0x7f07029f;

	/** 
	 The minimum height of a navigation rail item.
	*/
	public static int m3_navigation_rail_item_min_height = 0x7f0702a0;

	/** 
	 The bottom padding of a navigation rail item.
	 */
	public static int m3_navigation_rail_item_padding_bottom = 0x7f0702a1;

	/** 
	 The bottom padding of a navigation rail item when the font scaling is large.
	 */
	public static int m3_navigation_rail_item_padding_bottom_with_large_font = 0x7f0702a2;

	/** 
	 The top padding of a navigation rail item.
	 */
	public static int m3_navigation_rail_item_padding_top = 0x7f0702a3;
	/**
	 * This is 0x7f0702a4, one above the plain top padding at 0x7f0702a3. The caller decides when
	 * large font applies and which of the two IDs to read.
	 */
	public static int m3_navigation_rail_item_padding_top_with_large_font = 0x7f0702a4;

	/** 
	 The horizontal padding of a navigation rail's label.
	 */
	public static int m3_navigation_rail_label_padding_horizontal = 0x7f0702a5;

	/** 
	 The maximum width of an expanded navigation rail.
	 */
	public static int m3_navigation_rail_max_expanded_width = 0x7f0702a6;

	/** 
	 The minimum width of an expanded navigation rail.
	 */
	public static int m3_navigation_rail_min_expanded_width = 0x7f0702a7;

	/** 
	 The horizontal padding of each subheader in the NavigationView.
	 */
	public static int m3_navigation_subheader_horizontal_padding = 0x7f0702a8;

	/** 
	 The space above each subheader in the NavigationView.
	*/
	public static int m3_navigation_subheader_top_margin = 0x7f0702a9;

	/** 
	 The vertical padding of each subheader in the NavigationView.
	 */
	public static int m3_navigation_subheader_vertical_padding = 0x7f0702aa;

	/** 
	 The default ripple alpha.
	 */
	public static int m3_ripple_default_alpha = 0x7f0702ab;

	/** 
	 The focused ripple alpha.
	 */
	public static int m3_ripple_focused_alpha = 0x7f0702ac;

	/** 
	 The hovered ripple alpha.
	 */
	public static int m3_ripple_hovered_alpha = 0x7f0702ad;

	/** 
	 The pressed ripple alpha.
	 */
	public static int m3_ripple_pressed_alpha = 0x7f0702ae;

	/** 
	 The pressed ripple alpha for selectable items.
	 */
	public static int m3_ripple_selectable_pressed_alpha = 0x7f0702af;

	/** 
	 The default elevation of the search bar's container.
	 */
	public static int m3_searchbar_elevation = 0x7f0702b0;

	/** 
	 The default height of a SearchBar.
	 */
	public static int m3_searchbar_height = 0x7f0702b1;

	/** 
	 The minimum margin between a SearchBar's start/end and the Window's start/end. If a
	 SearchBar is centered in a Toolbar, this margin effects the size of the SearchBar.
	*/
	public static int m3_searchbar_margin_horizontal = 0x7f0702b2;

	/** 
	 The margin between a SearchBar and the Window's top when the SearchBar is not in a Toolbar.
	*/
	public static int m3_searchbar_margin_vertical = 0x7f0702b3;

	/** 
	 The stroke width of the SearchBar's outline when using the Outlined SearchBar.
	 */
	public static int m3_searchbar_outlined_stroke_width = 0x7f0702b4;

	/** 
	 The start padding of a SearchBar.
	*/
	public static int m3_searchbar_padding_start = 0x7f0702b5;

	/** 
	 The margin before the search bar's hint text when there is no navigationIcon.
	*/
	public static int m3_searchbar_text_margin_start_no_navigation_icon = 0x7f0702b6;

	/** 
	 The size of the text in the search bar's input.
	 */
	public static int m3_searchbar_text_size = 0x7f0702b7;

	/** 
	 The size of the SearchView's divider.
	 */
	public static int m3_searchview_divider_size = 0x7f0702b8;

	/** 
	 The default elevation of the SearchView.
	 */
	public static int m3_searchview_elevation = 0x7f0702b9;

	/** 
	 The height of the SearchView's hosted SearchBar.
	 */
	public static int m3_searchview_height = 0x7f0702ba;

	/** 
	 The margin around a detached side sheet.
	*/
	public static int m3_side_sheet_margin_detached = 0x7f0702bb;

	/** 
	 The default elevation for modal side sheet elevation.
	 */
	public static int m3_side_sheet_modal_elevation = 0x7f0702bc;

	/** 
	 The default elevation for standard side sheet elevation.
	 */
	public static int m3_side_sheet_standard_elevation = 0x7f0702bd;

	/** 
	 The width of the side sheet.
	 */
	public static int m3_side_sheet_width = 0x7f0702be;

	/** 
	 The hovered alpha value used to set the correct color alpha.
	 */
	public static int m3_simple_item_color_hovered_alpha = 0x7f0702bf;

	/** 
	 The selected alpha value used to set the correct color alpha.
	 */
	public static int m3_simple_item_color_selected_alpha = 0x7f0702c0;

	/** 
	 The elevation for slider thumb elevation.
	 */
	public static int m3_slider_thumb_elevation = 0x7f0702c1;

	/** 
	 The padding surrounding the icon inside the Slider track.
	*/
	public static int m3_slider_track_icon_padding = 0x7f0702c2;

	/**
	 * The max image size for a small FAB, entry 0x02c3 (707). It pairs with the small FAB size
	 * below the same way the large pair does.
	 */
	public static int m3_small_fab_max_image_size = 0x7f0702c3;
	/**
	 * The small FAB size. It is independent of the large and mini sizes.
	 */
	public static int m3_small_fab_size = 0x7f0702c4;

	/** 
	 The alpha of the Snackbar action text color.
	*/
	public static int m3_snackbar_action_text_color_alpha = 0x7f0702c5;

	/** 
	 The margin around the Snackbar.
	*/
	public static int m3_snackbar_margin = 0x7f0702c6;

	/** 
	 Default elevation for a Surface, such as a bottomSheet or sideSheet.
	 */
	public static int m3_sys_elevation_level0 = 0x7f0702c7;

	/** 
	 Default elevation for a Surface, such as a bottomAppBar.
	 */
	public static int m3_sys_elevation_level1 = 0x7f0702c8;

	/** 
	 Default elevation for a Surface, such as a Card.
	 */
	public static int m3_sys_elevation_level2 = 0x7f0702c9;

	/** 
	 Default elevation for a Surface, such as a Navigation Rail.
	 */
	public static int m3_sys_elevation_level3 = 0x7f0702ca;

	/** 
	 Default elevation for a Surface, such as a FAB.
	 */
	public static int m3_sys_elevation_level4 = 0x7f0702cb;

	/** 
	 Default elevation for a Surface, such as an expanding button, tooltips.
	 */
	public static int m3_sys_elevation_level5 = 0x7f0702cc;

	/** 
	 The control x1 value for the emphasized easing accelerate curve.
	*/
	public static int m3_sys_motion_easing_emphasized_accelerate_control_x1 = 0x7f0702cd;

	/** 
	 The x2 control value for the emphasized easing accelerate curve.
	*/
	public static int m3_sys_motion_easing_emphasized_accelerate_control_x2 = 0x7f0702ce;

	/** 
	 The control y1 value for the emphasized easing accelerate curve.
	*/
	public static int m3_sys_motion_easing_emphasized_accelerate_control_y1 = 0x7f0702cf;

	/** 
	 The y2 control value for the emphasized easing accelerate curve.
	*/
	public static int m3_sys_motion_easing_emphasized_accelerate_control_y2 = 0x7f0702d0;

	/** 
	 The control x1 value for the emphasized easing decelerate curve.
	*/
	public static int m3_sys_motion_easing_emphasized_decelerate_control_x1 = 0x7f0702d1;

	/** 
	 The x2 control value for the emphasized easing decelerate curve.
	*/
	public static int m3_sys_motion_easing_emphasized_decelerate_control_x2 = 0x7f0702d2;

	/** 
	 The control y1 value for the emphasized easing decelerate curve.
	*/
	public static int m3_sys_motion_easing_emphasized_decelerate_control_y1 = 0x7f0702d3;

	/** 
	 The y2 control value for the emphasized easing decelerate curve.
	*/
	public static int m3_sys_motion_easing_emphasized_decelerate_control_y2 = 0x7f0702d4;

	/** 
	 The control x1 value for the legacy accelerate curve.
	*/
	public static int m3_sys_motion_easing_legacy_accelerate_control_x1 = 0x7f0702d5;

	/** 
	 The x2 control value for the legacy accelerate curve.
	*/
	public static int m3_sys_motion_easing_legacy_accelerate_control_x2 = 0x7f0702d6;

	/** 
	 The control y1 value for the legacy accelerate curve.
	*/
	public static int m3_sys_motion_easing_legacy_accelerate_control_y1 = 0x7f0702d7;

	/** 
	 The y2 control value for the legacy accelerate curve.
	*/
	public static int m3_sys_motion_easing_legacy_accelerate_control_y2 = 0x7f0702d8;

	/** 
	 The control x1 value for the legacy curve.
	*/
	public static int m3_sys_motion_easing_legacy_control_x1 = 0x7f0702d9;

	/** 
	 The x2 control value for the legacy curve.
	*/
	public static int m3_sys_motion_easing_legacy_control_x2 = 0x7f0702da;

	/** 
	 The control y1 value for the legacy curve.
	*/
	public static int m3_sys_motion_easing_legacy_control_y1 = 0x7f0702db;

	/** 
	 The y2 control value for the legacy curve.
	*/
	public static int m3_sys_motion_easing_legacy_control_y2 = 0x7f0702dc;

	/** 
	 The control x1 value for the legacy decelerate curve.
	*/
	public static int m3_sys_motion_easing_legacy_decelerate_control_x1 = 0x7f0702dd;

	/** 
	 The x2 control value for the legacy decelerate curve.
	*/
	public static int m3_sys_motion_easing_legacy_decelerate_control_x2 = 0x7f0702de;

	/** 
	 The control y1 value for the legacy decelerate curve.
	*/
	public static int m3_sys_motion_easing_legacy_decelerate_control_y1 = 0x7f0702df;

	/** 
	 The y2 control value for the legacy decelerate curve.
	*/
	public static int m3_sys_motion_easing_legacy_decelerate_control_y2 = 0x7f0702e0;

	/** 
	 The control x1 value for the linear easing curve.
	*/
	public static int m3_sys_motion_easing_linear_control_x1 = 0x7f0702e1;

	/** 
	 The x2 control value for the linear easing curve.
	*/
	public static int m3_sys_motion_easing_linear_control_x2 = 0x7f0702e2;

	/** 
	 The control y1 value for the linear easing curve.
	*/
	public static int m3_sys_motion_easing_linear_control_y1 = 0x7f0702e3;

	/** 
	 The y2 control value for the linear easing curve.
	*/
	public static int m3_sys_motion_easing_linear_control_y2 = 0x7f0702e4;

	/** 
	 The control x1 value for the standard easing accelerate curve.
	*/
	public static int m3_sys_motion_easing_standard_accelerate_control_x1 = 0x7f0702e5;

	/** 
	 The x2 control value for the standard easing accelerate curve.
	*/
	public static int m3_sys_motion_easing_standard_accelerate_control_x2 = 0x7f0702e6;

	/** 
	 The control y1 value for the standard easing accelerate curve.
	*/
	public static int m3_sys_motion_easing_standard_accelerate_control_y1 = 0x7f0702e7;

	/** 
	 The y2 control value for the standard easing accelerate curve.
	*/
	public static int m3_sys_motion_easing_standard_accelerate_control_y2 = 0x7f0702e8;

	/** 
	 The control x1 value for the standard easing curve.
	*/
	public static int m3_sys_motion_easing_standard_control_x1 = 0x7f0702e9;

	/** 
	 The x2 control value for the standard easing curve.
	*/
	public static int m3_sys_motion_easing_standard_control_x2 = 0x7f0702ea;

	/** 
	 The control y1 value for the standard easing curve.
	*/
	public static int m3_sys_motion_easing_standard_control_y1 = 0x7f0702eb;

	/** 
	 The y2 control value for the standard easing curve.
	*/
	public static int m3_sys_motion_easing_standard_control_y2 = 0x7f0702ec;

	/** 
	 The control x1 value for the standard easing decelerate curve.
	*/
	public static int m3_sys_motion_easing_standard_decelerate_control_x1 = 0x7f0702ed;

	/** 
	 The x2 control value for the standard easing decelerate curve.
	*/
	public static int m3_sys_motion_easing_standard_decelerate_control_x2 = 0x7f0702ee;

	/** 
	 The control y1 value for the standard easing decelerate curve.
	*/
	public static int m3_sys_motion_easing_standard_decelerate_control_y1 = 0x7f0702ef;

	/** 
	 The y2 control value for the standard easing decelerate curve.
	*/
	public static int m3_sys_motion_easing_standard_decelerate_control_y2 = 0x7f0702f0;

	/** 
	 The dampening value for the default effects spring motion scheme.
	*/
	public static int m3_sys_motion_standard_spring_default_effects_damping = 0x7f0702f1;

	/** 
	 The stiffness value for the default effects spring motion scheme.
	*/
	public static int m3_sys_motion_standard_spring_default_effects_stiffness = 0x7f0702f2;

	/** 
	 The dampening value for the default spatial spring motion scheme.
	*/
	public static int m3_sys_motion_standard_spring_default_spatial_damping = 0x7f0702f3;

	/** 
	 The stiffness value for the default spatial spring motion scheme.
	*/
	public static int m3_sys_motion_standard_spring_default_spatial_stiffness = 0x7f0702f4;

	/** 
	 The dampening value for the fast effects spring motion scheme.
	*/
	public static int m3_sys_motion_standard_spring_fast_effects_damping = 0x7f0702f5;

	/** 
	 The stiffness value for the fast effects spring motion scheme.
	*/
	public static int m3_sys_motion_standard_spring_fast_effects_stiffness = 0x7f0702f6;

	/** 
	 The dampening value for the fast spatial spring motion scheme.
	*/
	public static int m3_sys_motion_standard_spring_fast_spatial_damping = 0x7f0702f7;

	/** 
	 The stiffness value for the fast spatial spring motion scheme.
	*/
	public static int m3_sys_motion_standard_spring_fast_spatial_stiffness = 0x7f0702f8;

	/** 
	 The dampening value for the slow effects spring motion scheme.
	*/
	public static int m3_sys_motion_standard_spring_slow_effects_damping = 0x7f0702f9;

	/** 
	 The stiffness value for the slow effects spring motion scheme.
	*/
	public static int m3_sys_motion_standard_spring_slow_effects_stiffness = 0x7f0702fa;

	/** 
	 The dampening value for the slow spatial spring motion scheme.
	*/
	public static int m3_sys_motion_standard_spring_slow_spatial_damping = 0x7f0702fb;

	/** 
	 The stiffness value for the slow spatial spring motion scheme.
	*/
	public static int m3_sys_motion_standard_spring_slow_spatial_stiffness = 0x7f0702fc;

	/** 
	 The value for the corner radius used by extra extra large shapes.
	*/
	public static int m3_sys_shape_corner_value_extra_extra_large = 0x7f0702fd;

	/** 
	 The value for the corner radius used by extra large shapes.
	*/
	public static int m3_sys_shape_corner_value_extra_large = 0x7f0702fe;

	/** 
	 The value for the corner radius used by extra large increased shapes.
	*/
	public static int m3_sys_shape_corner_value_extra_large_increased = 0x7f0702ff;

	/** 
	 The value for the corner radius used by extra small shapes.
	*/
	public static int m3_sys_shape_corner_value_extra_small = 0x7f070300;

	/** 
	 The value for the corner radius used by large shapes.
	*/
	public static int m3_sys_shape_corner_value_large = 0x7f070301;

	/** 
	 The value for the corner radius used by large increased shapes.
	*/
	public static int m3_sys_shape_corner_value_large_increased = 0x7f070302;

	/** 
	 The value for the corner radius used by medium shapes.
	*/
	public static int m3_sys_shape_corner_value_medium = 0x7f070303;

	/** 
	 The value for the corner radius used by no corner shapes.
	*/
	public static int m3_sys_shape_corner_value_none = 0x7f070304;

	/** 
	 The value for the corner radius used by small shapes.
	*/
	public static int m3_sys_shape_corner_value_small = 0x7f070305;

	/** 
	 Default opacity for the dragged state layer.
	 */
	public static int m3_sys_state_dragged_state_layer_opacity = 0x7f070306;

	/** 
	 Default opacity for a token's focus state layer.
	 */
	public static int m3_sys_state_focus_state_layer_opacity = 0x7f070307;

	/** 
	 Default opacity for a token's hover state layer.
	 */
	public static int m3_sys_state_hover_state_layer_opacity = 0x7f070308;

	/** 
	 Default opacity for a token's pressed state layer.
	 */
	public static int m3_sys_state_pressed_state_layer_opacity = 0x7f070309;

	/** 
	 The outline stroke width of the time input field and period selector in a TimePicker.
	*/
	public static int m3_timepicker_display_stroke_width = 0x7f07030a;

	/** 
	 The default elevation of a timepicker.
	 */
	public static int m3_timepicker_window_elevation = 0x7f07030b;

	/** 
	 The size of a MaterialToolbar label text.
	 */
	public static int m3_toolbar_text_size_title = 0x7f07030c;

	/** 
	 The centered content max width for bottom sheet's in Expanded size class and above.
	 */
	public static int material_bottom_sheet_max_width = 0x7f07030d;

	/** 
	 The height of the clock display.
	 */
	public static int material_clock_display_height = 0x7f07030e;

	/** 
	 The horizontal padding around the clock time text views.
	 */
	public static int material_clock_display_padding = 0x7f07030f;

	/** 
	 The minimum default width of the clock display.
	 */
	public static int material_clock_display_width = 0x7f070310;

	/** 
	 Bottom margin of the clock face container.
	 */
	public static int material_clock_face_margin_bottom = 0x7f070311;

	/** 
	 Top margin of the clock face container.
	 */
	public static int material_clock_face_margin_top = 0x7f070312;

	/** 
	 The radius of the clock face hand center dot.
	 */
	public static int material_clock_hand_center_dot_radius = 0x7f070313;

	/** 
	 The padding on the outer end of the clock face hand.
	 */
	public static int material_clock_hand_padding = 0x7f070314;

	/** 
	 The stroke width of the clock face hand.
	 */
	public static int material_clock_hand_stroke_width = 0x7f070315;

	/** 
	 The text size for the clock face numbers.
	 */
	public static int material_clock_number_text_size = 0x7f070316;

	/** 
	 The height of the vertical AM/PM toggle view
	 */
	public static int material_clock_period_toggle_height = 0x7f070317;

	/** 
	 The horizontal gap size between the clock face and the vertical AM/PM toggle view
	 */
	public static int material_clock_period_toggle_horizontal_gap = 0x7f070318;

	/** 
	 The vertical gap size between keyboard input UI components and the vertical AM/PM toggle
	 view
	*/
	public static int material_clock_period_toggle_vertical_gap = 0x7f070319;

	/** 
	 The width of the vertical AM/PM toggle view
	 */
	public static int material_clock_period_toggle_width = 0x7f07031a;

	/** 
	 The width and height of the clock.
	 */
	public static int material_clock_size = 0x7f07031b;
	/**
	 * Cursor inset and cursor width are separate lookups.
	 */
	public static int material_cursor_inset = 0x7f07031c;
	/**
	 * A cursor width read with getDimensionPixelSize is at least 1 px when nonzero, so a 0.3 px
	 * resource still draws.
	 */
	public static int material_cursor_width = 0x7f07031d;

	/** 
	 The default dimension of the dividers.
	 */
	public static int material_divider_thickness = 0x7f07031e;
	/**
	 * If this entry holds a unitless float rather than a size, getDimension throws for it and
	 * getFloat or ResourcesCompat.getFloat must be used. The same applies to the emphasis entries
	 * that follow.
	 */
	public static int material_emphasis_disabled = 0x7f07031f;
	/**
	 * Same reading rule as the other emphasis entries. It is a separate entry from the plain
	 * disabled one above.
	 */
	public static int material_emphasis_disabled_background = 0x7f070320;
	/**
	 * Same reading rule as the other emphasis entries.
	 */
	public static int material_emphasis_high_type = 0x7f070321;
	/**
	 * Same reading rule as the other emphasis entries.
	 */
	public static int material_emphasis_medium = 0x7f070322;
	/**
	 * The font_1_3 and font_2_0 entries come in bottom and top pairs. A caller must read both IDs
	 * of the matching pair to pad both edges.
	 */
	public static int material_filled_edittext_font_1_3_padding_bottom = 0x7f070323;
	/**
	 * The top half of the font_1_3 pair.
	 */
	public static int material_filled_edittext_font_1_3_padding_top = 0x7f070324;
	/**
	 * The bottom half of the font_2_0 pair.
	 */
	public static int material_filled_edittext_font_2_0_padding_bottom = 0x7f070325;
	/**
	 * The top half of the font_2_0 pair.
	 */
	public static int material_filled_edittext_font_2_0_padding_top = 0x7f070326;
	/**
	 * The collapsed top padding for the font_1_3 case. It is separate from the font_2_0 entry
	 * below.
	 */
	public static int material_font_1_3_box_collapsed_padding_top = 0x7f070327;
	/**
	 * The collapsed top padding for the font_2_0 case.
	 */
	public static int material_font_2_0_box_collapsed_padding_top = 0x7f070328;
	/**
	 * The default top padding for helper text. The font_1_3 variants below are separate entries.
	 */
	public static int material_helper_text_default_padding_top = 0x7f070329;
	/**
	 * The font_1_3 horizontal padding for helper text.
	 */
	public static int material_helper_text_font_1_3_padding_horizontal = 0x7f07032a;
	/**
	 * The font_1_3 top padding for helper text.
	 */
	public static int material_helper_text_font_1_3_padding_top = 0x7f07032b;
	/**
	 * Padding between input text and a prefix or suffix, entry 0x032c (812).
	 */
	public static int material_input_text_to_prefix_suffix_padding = 0x7f07032c;

	/** 
	 The default width of material input text field.
	 */
	public static int material_textinput_default_width = 0x7f07032d;

	/** 
	 The maximum width of material input text field.
	 */
	public static int material_textinput_max_width = 0x7f07032e;

	/** 
	 The minimum width of material input text field.
	 */
	public static int material_textinput_min_width = 0x7f07032f;

	/** 
	 The minimum width of material input text field with label.
	 */
	public static int material_textinput_min_width_with_label = 0x7f070330;

	/** 
	 The minimum height of device screen for which we allow the time picker to display in fullscreen
	 dialog.
	*/
	public static int material_time_picker_minimum_screen_height = 0x7f070331;

	/** 
	 The minimum width of device screen for which we allow the time picker to display in fullscreen
	 dialog.
	*/
	public static int material_time_picker_minimum_screen_width = 0x7f070332;

	/** 
	 Material alert dialog inset applied to the background drawable.
	*/
	public static int mtrl_alert_dialog_background_inset_bottom = 0x7f070333;

	/** 
	 Material alert dialog inset applied to the background drawable.
	*/
	public static int mtrl_alert_dialog_background_inset_end = 0x7f070334;

	/** 
	 Material alert dialog inset applied to the background drawable.
	*/
	public static int mtrl_alert_dialog_background_inset_start = 0x7f070335;

	/** 
	 Material alert dialog inset applied to the background drawable.
	*/
	public static int mtrl_alert_dialog_background_inset_top = 0x7f070336;

	/** 
	 The inset to apply to the edge of picker dialogs.
	 */
	public static int mtrl_alert_dialog_picker_background_inset = 0x7f070337;

	/** 
	 The horizontal offset adjustment for badges.
	 */
	public static int mtrl_badge_horizontal_edge_offset = 0x7f070338;

	/** 
	 The horizontal padding on the sides of long text in a BadgeDrawable.
	*/
	public static int mtrl_badge_long_text_horizontal_padding = 0x7f070339;

	/** 
	 The default size of the badge without text.
	 */
	public static int mtrl_badge_size = 0x7f07033a;

	/** 
	 The horizontal offset adjustment for badges with text.
	 */
	public static int mtrl_badge_text_horizontal_edge_offset = 0x7f07033b;

	/** 
	 The size of badges text.
	 */
	public static int mtrl_badge_text_size = 0x7f07033c;

	/** 
	 The default horizontal padding between the top end of an ActionMenuItemView and a badge.
	*/
	public static int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 0x7f07033d;

	/** 
	 The default vertical padding between the top end of an ActionMenuItemView and a badge.
	*/
	public static int mtrl_badge_toolbar_action_menu_item_vertical_offset = 0x7f07033e;

	/** 
	 The size of the badge when it contains numeric text.
	 */
	public static int mtrl_badge_with_text_size = 0x7f07033f;

	/** 
	 The FloatingActionButton offset of the BottomAppBar in end mode.
	 */
	public static int mtrl_bottomappbar_fabOffsetEndMode = 0x7f070340;

	/** 
	 The bottom margin between the BottomAppBar and the FloatingActionButton below it.
	*/
	public static int mtrl_bottomappbar_fab_bottom_margin = 0x7f070341;

	/** 
	 The margin between the BottomAppBar and the cradle shape around FloatingActionButton's border
	*/
	public static int mtrl_bottomappbar_fab_cradle_margin = 0x7f070342;

	/** 
	 The corner radius of the round rectangle cutout for the cradle shape of the BottomAppBar's
	 FloatingActionButton.
	*/
	public static int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f070343;

	/** 
	 The vertical offset from the BottomAppBar's top vertical edge to the arc for the cradle shape
	 of it's FloatingActionButton.
	*/
	public static int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f070344;

	/** 
	 The height of the BottomAppBar.
	 */
	public static int mtrl_bottomappbar_height = 0x7f070345;

	/** 
	 The corner radius for a button.
	*/
	public static int mtrl_btn_corner_radius = 0x7f070346;

	/** 
	 The minimum width between the dialog's action buttons and the MaterialAlertDialogs margins.
	*/
	public static int mtrl_btn_dialog_btn_min_width = 0x7f070347;

	/** 
	 Default elevation for a button when it's disabled
	 */
	public static int mtrl_btn_disabled_elevation = 0x7f070348;

	/** 
	 Default translation z for a button when it's disabled
	 */
	public static int mtrl_btn_disabled_z = 0x7f070349;

	/** 
	 Default elevation for most button
	 */
	public static int mtrl_btn_elevation = 0x7f07034a;

	/** 
	 Default translation z for a button when focused
	 */
	public static int mtrl_btn_focused_z = 0x7f07034b;

	/** 
	 Default translation z for a button when hovered
	*/
	public static int mtrl_btn_hovered_z = 0x7f07034c;

	/** 
	 The left padding for an icon button.
	*/
	public static int mtrl_btn_icon_btn_padding_left = 0x7f07034d;

	/** 
	 The padding between a button's icon and text.
	*/
	public static int mtrl_btn_icon_padding = 0x7f07034e;

	/** 
	 The button inset provides spacing from the left and right for each Material button.
	*/
	public static int mtrl_btn_inset = 0x7f07034f;

	/** 
	 The letter spacing for a button.
	 */
	public static int mtrl_btn_letter_spacing = 0x7f070350;

	/** 
	 The maximum width of a button.
	 */
	public static int mtrl_btn_max_width = 0x7f070351;
	/**
	 * Bottom padding is 0x7f070352 (entry 850), and top padding is 0x7f070355 (853). These are the
	 * mtrl counterparts of the m3_btn paddings and are looked up independently of them.
	 */
	public static int mtrl_btn_padding_bottom = 0x7f070352;

	/** 
	 The left padding for a button
	 */
	public static int mtrl_btn_padding_left = 0x7f070353;

	/** 
	 The right padding for a button
	 */
	public static int mtrl_btn_padding_right = 0x7f070354;
	/**
	 * Top padding for mtrl buttons. Vertical symmetry with the bottom padding holds only if both
	 * resources resolve alike.
	 */
	public static int mtrl_btn_padding_top = 0x7f070355;

	/** 
	 Default translation z for a button when pressed.
	*/
	public static int mtrl_btn_pressed_z = 0x7f070356;

	/** 
	 The horizontal margins for a Snackbar when the action is a button.
	*/
	public static int mtrl_btn_snackbar_margin_horizontal = 0x7f070357;

	/** 
	 The stroke width of an outlined button
	 */
	public static int mtrl_btn_stroke_size = 0x7f070358;

	/** 
	 The space between an icon and the text label of the buttons.
	*/
	public static int mtrl_btn_text_btn_icon_padding = 0x7f070359;

	/** 
	 The left padding for a text button.
	*/
	public static int mtrl_btn_text_btn_padding_left = 0x7f07035a;

	/** 
	 The right padding for a text button.
	*/
	public static int mtrl_btn_text_btn_padding_right = 0x7f07035b;

	/** 
	 The text size for a text button.
	 */
	public static int mtrl_btn_text_size = 0x7f07035c;
	/**
	 * The base Z for mtrl buttons, entry 0x035d (861). It is read as float pixels and is separate
	 * from the focused, hovered, pressed and disabled Z entries above.
	 */
	public static int mtrl_btn_z = 0x7f07035d;

	/** 
	 Minimum width for calendar action confirm button (e.g., OK button).
	*/
	public static int mtrl_calendar_action_confirm_button_min_width = 0x7f07035e;

	/** 
	 Height for calendar action area.
	*/
	public static int mtrl_calendar_action_height = 0x7f07035f;

	/** 
	 Padding for calendar action buttons.
	*/
	public static int mtrl_calendar_action_padding = 0x7f070360;

	/** 
	 Bottom padding for entire date picker.
	*/
	public static int mtrl_calendar_bottom_padding = 0x7f070361;

	/** 
	 Padding for calendar content.
	*/
	public static int mtrl_calendar_content_padding = 0x7f070362;

	/** 
	 The corner for the day's selection bounds.
	*/
	public static int mtrl_calendar_day_corner = 0x7f070363;

	/** 
	 Height for calendar day's cell.
	*/
	public static int mtrl_calendar_day_height = 0x7f070364;

	/** 
	 Horizontal padding for calendar day's cell.
	*/
	public static int mtrl_calendar_day_horizontal_padding = 0x7f070365;

	/** 
	 Stroke size for today's day border.
	*/
	public static int mtrl_calendar_day_today_stroke = 0x7f070366;

	/** 
	 Vertical padding for calendar day's cell.
	*/
	public static int mtrl_calendar_day_vertical_padding = 0x7f070367;

	/** 
	 Width for calendar day's cell.
	*/
	public static int mtrl_calendar_day_width = 0x7f070368;

	/** 
	 Height for calendar weekday header.
	*/
	public static int mtrl_calendar_days_of_week_height = 0x7f070369;

	/** 
	 Inset the edges of the {@link MaterialCalendar} dialog to give room for shadows.
	*/
	public static int mtrl_calendar_dialog_background_inset = 0x7f07036a;

	/** 
	 Padding for calendar header.
	*/
	public static int mtrl_calendar_header_content_padding = 0x7f07036b;

	/** 
	 Padding for calendar header in fullscreen mode.
	*/
	public static int mtrl_calendar_header_content_padding_fullscreen = 0x7f07036c;

	/** 
	 Thickness of the divider below the calendar header.
	*/
	public static int mtrl_calendar_header_divider_thickness = 0x7f07036d;

	/** 
	 Height for calendar header.
	*/
	public static int mtrl_calendar_header_height = 0x7f07036e;

	/** 
	 Height for calendar header in fullscreen mode.
	*/
	public static int mtrl_calendar_header_height_fullscreen = 0x7f07036f;

	/** 
	 The height of the selection line in the calendar header.
	*/
	public static int mtrl_calendar_header_selection_line_height = 0x7f070370;

	/** 
	 Calendar header's text padding.
	*/
	public static int mtrl_calendar_header_text_padding = 0x7f070371;

	/** 
	 The margins between the date selection text and the toggle button for the input mode.
	*/
	public static int mtrl_calendar_header_toggle_margin_bottom = 0x7f070372;

	/** 
	 The margins between the date selection text and the toggle button for the input mode.
	*/
	public static int mtrl_calendar_header_toggle_margin_top = 0x7f070373;

	/** 
	 Width for calendar's header in landscape mode.
	*/
	public static int mtrl_calendar_landscape_header_width = 0x7f070374;

	/** 
	 Restricts the maximum size of a fullscreen dialogs minor axis. This can keep the dialog from
	 filling the entire screen in landscape.
	*/
	public static int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7f070375;

	/** 
	 Horizontal padding for calendar month dates.
	*/
	public static int mtrl_calendar_month_horizontal_padding = 0x7f070376;

	/** 
	 Vertical padding for calendar month dates.
	*/
	public static int mtrl_calendar_month_vertical_padding = 0x7f070377;

	/** 
	 Bottom padding for calendar's navigation button.
	*/
	public static int mtrl_calendar_navigation_bottom_padding = 0x7f070378;

	/** 
	 Height for calendar's navigation buttons.
	*/
	public static int mtrl_calendar_navigation_height = 0x7f070379;

	/** 
	 Top padding for calendar's navigation button.
	*/
	public static int mtrl_calendar_navigation_top_padding = 0x7f07037a;

	/** 
	 The baseline value for the selection text in fullscreen mode, measured from the top.
	*/
	public static int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7f07037b;

	/** 
	 The baseline value for the text that displays the date selection, measured from
	 the bottom up to the baseline of this text.
	*/
	public static int mtrl_calendar_selection_text_baseline_to_bottom = 0x7f07037c;

	/** 
	 The baseline value for the text that displays the date selection in fullscreen mode, measured
	 from the bottom up to the baseline of this text.
	*/
	public static int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7f07037d;

	/** 
	 The baseline value for the text that displays the date selection (the headline), measured from
	 the start of the selection and down to the baseline of this text.
	*/
	public static int mtrl_calendar_selection_text_baseline_to_top = 0x7f07037e;

	/** 
	 Padding top for calendar's text input layout.
	*/
	public static int mtrl_calendar_text_input_padding_top = 0x7f07037f;

	/** 
	 The baseline to use when displaying the title, measured from the start of the top of layout
	 container and down to the baseline of the title.
	*/
	public static int mtrl_calendar_title_baseline_to_top = 0x7f070380;

	/** 
	 The baseline to use when displaying the title in fullscreen mode, measured from the start of
	 the top of the layout container and down to the baseline of the title.
	*/
	public static int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7f070381;

	/** 
	 The corner radius for each year's selection bounds.
	*/
	public static int mtrl_calendar_year_corner = 0x7f070382;

	/** 
	 The height of a year selection item.
	*/
	public static int mtrl_calendar_year_height = 0x7f070383;

	/** 
	 The horizontal spacing between year selection items.
	*/
	public static int mtrl_calendar_year_horizontal_padding = 0x7f070384;

	/** 
	 The vertical spacing between year selection items.
	*/
	public static int mtrl_calendar_year_vertical_padding = 0x7f070385;

	/** 
	 The width of a year selection item.
	*/
	public static int mtrl_calendar_year_width = 0x7f070386;

	/** 
	 Margin for check icon on checkable MaterialCardView.
	*/
	public static int mtrl_card_checked_icon_margin = 0x7f070387;

	/** 
	 Size for check icon on checkable MaterialCardView.
	*/
	public static int mtrl_card_checked_icon_size = 0x7f070388;

	/** 
	 Default value used for card corner radius.
	 */
	public static int mtrl_card_corner_radius = 0x7f070389;

	/** 
	 Default dragged card z value.
	 */
	public static int mtrl_card_dragged_z = 0x7f07038a;

	/** 
	 Default value used for card elevation.
	 */
	public static int mtrl_card_elevation = 0x7f07038b;

	/** 
	 Default value used for card spacing.
	 */
	public static int mtrl_card_spacing = 0x7f07038c;

	/** 
	 The default translation z for a pressed chip.
	 */
	public static int mtrl_chip_pressed_translation_z = 0x7f07038d;

	/** 
	 Default size for chip text.
	*/
	public static int mtrl_chip_text_size = 0x7f07038e;

	/** 
	 The elevation of the exposed drop down menu popup.
	*/
	public static int mtrl_exposed_dropdown_menu_popup_elevation = 0x7f07038f;

	/** 
	 The vertical offset to use for the positioning of the ExposedDropdownMenu popup.
	*/
	public static int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7f070390;

	/** 
	 The vertical padding of the ExposedDropdownMenu popup.
	*/
	public static int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7f070391;

	/** 
	 The default bottom padding for extended FAB.
	 */
	public static int mtrl_extended_fab_bottom_padding = 0x7f070392;

	/** 
	 Default disabled elevation for extended FAB.
	 */
	public static int mtrl_extended_fab_disabled_elevation = 0x7f070393;

	/** 
	 Default disabled translation z for extended FAB.
	*/
	public static int mtrl_extended_fab_disabled_translation_z = 0x7f070394;

	/** 
	 Default elevation for extended FAB.
	 */
	public static int mtrl_extended_fab_elevation = 0x7f070395;

	/** 
	 The default end padding for extended FAB.
	 */
	public static int mtrl_extended_fab_end_padding = 0x7f070396;

	/** 
	 The default end padding when extended FAB has an icon set.
	 */
	public static int mtrl_extended_fab_end_padding_icon = 0x7f070397;

	/** 
	 The icon size for extended FAB.
	 */
	public static int mtrl_extended_fab_icon_size = 0x7f070398;

	/** 
	 The default padding between extended FAB's icon and text.
	 */
	public static int mtrl_extended_fab_icon_text_spacing = 0x7f070399;

	/** 
	 The minimum height for extended FAB.
	 */
	public static int mtrl_extended_fab_min_height = 0x7f07039a;

	/** 
	 The minimum width for extended FAB.
	 */
	public static int mtrl_extended_fab_min_width = 0x7f07039b;

	/** 
	 The default start padding for extended FAB.
	 */
	public static int mtrl_extended_fab_start_padding = 0x7f07039c;

	/** 
	 The default start padding when extended FAB has an icon set.
	 */
	public static int mtrl_extended_fab_start_padding_icon = 0x7f07039d;

	/** 
	 The default top padding for extended FAB.
	 */
	public static int mtrl_extended_fab_top_padding = 0x7f07039e;

	/** 
	 Default translation z for extended FAB.
	*/
	public static int mtrl_extended_fab_translation_z_base = 0x7f07039f;

	/** 
	 Translation z hover and focused for extended FAB.
	 */
	public static int mtrl_extended_fab_translation_z_hovered_focused = 0x7f0703a0;

	/** 
	 Translation z pressed for extended FAB.
	 */
	public static int mtrl_extended_fab_translation_z_pressed = 0x7f0703a1;

	/** 
	 Default elevation for FAB.
	 */
	public static int mtrl_fab_elevation = 0x7f0703a2;

	/** 
	 Minimum touch target size for FAB.
	*/
	public static int mtrl_fab_min_touch_target = 0x7f0703a3;

	/** 
	 Translation z hover and focused for FAB.
	 */
	public static int mtrl_fab_translation_z_hovered_focused = 0x7f0703a4;

	/** 
	 Translation z pressed for FAB.
	 */
	public static int mtrl_fab_translation_z_pressed = 0x7f0703a5;

	/** 
	 The material high ripple default alpha.
	 */
	public static int mtrl_high_ripple_default_alpha = 0x7f0703a6;

	/** 
	 The material high ripple focused alpha.
	 */
	public static int mtrl_high_ripple_focused_alpha = 0x7f0703a7;

	/** 
	 The material high ripple hovered alpha.
	 */
	public static int mtrl_high_ripple_hovered_alpha = 0x7f0703a8;

	/** 
	 The material high ripple pressed alpha.
	 */
	public static int mtrl_high_ripple_pressed_alpha = 0x7f0703a9;

	/** 
	 The material low ripple default alpha.
	 */
	public static int mtrl_low_ripple_default_alpha = 0x7f0703aa;

	/** 
	 The material low ripple focused alpha.
	 */
	public static int mtrl_low_ripple_focused_alpha = 0x7f0703ab;

	/** 
	 The material low ripple hovered alpha.
	 */
	public static int mtrl_low_ripple_hovered_alpha = 0x7f0703ac;

	/** 
	 The material low ripple pressed alpha.
	 */
	public static int mtrl_low_ripple_pressed_alpha = 0x7f0703ad;

	/** 
	 Minimum touch target size for components.
	*/
	public static int mtrl_min_touch_target_size = 0x7f0703ae;

	/** 
	 The default icon size of a navigation bar item.
	 */
	public static int mtrl_navigation_bar_item_default_icon_size = 0x7f0703af;

	/** 
	 The default margin of a navigation bar item.
	 */
	public static int mtrl_navigation_bar_item_default_margin = 0x7f0703b0;

	/** 
	 The default elevation of a navigation bar.
	 */
	public static int mtrl_navigation_elevation = 0x7f0703b1;

	/** 
	 The horizontal padding of each item in the NavigationView.
	 */
	public static int mtrl_navigation_item_horizontal_padding = 0x7f0703b2;

	/** 
	 The horizontal padding of each icon in the NavigationView.
	 */
	public static int mtrl_navigation_item_icon_padding = 0x7f0703b3;

	/** 
	 The size of the icon in the NavigationView.
	 */
	public static int mtrl_navigation_item_icon_size = 0x7f0703b4;

	/** 
	 The horizontal margin that is applied around the item shape in the NavigationView.
	*/
	public static int mtrl_navigation_item_shape_horizontal_margin = 0x7f0703b5;

	/** 
	 The vertical margin that is applied around the item shape in the NavigationView.
	*/
	public static int mtrl_navigation_item_shape_vertical_margin = 0x7f0703b6;

	/** 
	 The size of the active text in a navigation rail item.
	 */
	public static int mtrl_navigation_rail_active_text_size = 0x7f0703b7;

	/** 
	 The width of the navigation rail when in compact mode.
	 */
	public static int mtrl_navigation_rail_compact_width = 0x7f0703b8;

	/** 
	 The width of a navigation rail's container.
	 */
	public static int mtrl_navigation_rail_default_width = 0x7f0703b9;

	/** 
	 The default elevation of a navigation rail.
	 */
	public static int mtrl_navigation_rail_elevation = 0x7f0703ba;

	/** 
	 The default top margin for the icon in a navigation rail item.
	 */
	public static int mtrl_navigation_rail_icon_margin = 0x7f0703bb;

	/** 
	 The size of the icon in a navigation rail item.
	 */
	public static int mtrl_navigation_rail_icon_size = 0x7f0703bc;

	/** 
	 The default space between navigation icons in a navigation rail item.
	 */
	public static int mtrl_navigation_rail_margin = 0x7f0703bd;

	/** 
	 The default bottom margin for the text in a navigation rail item.
	 */
	public static int mtrl_navigation_rail_text_bottom_margin = 0x7f0703be;

	/** 
	 The size of the non-active text in a navigation rail item.
	 */
	public static int mtrl_navigation_rail_text_size = 0x7f0703bf;

	/** 
	 The distance between the progress indicator's inner radius to the outer edge of the track.
	*/
	public static int mtrl_progress_circular_inset = 0x7f0703c0;

	/** 
	 The distance between the progress indicator's inner radius to the outer edge of the track.
	*/
	public static int mtrl_progress_circular_inset_extra_small = 0x7f0703c1;

	/** 
	 The distance between the progress indicator's inner radius to the outer edge of the track.
	*/
	public static int mtrl_progress_circular_inset_medium = 0x7f0703c2;

	/** 
	 The distance between the progress indicator's inner radius to the outer edge of the track.
	*/
	public static int mtrl_progress_circular_inset_small = 0x7f0703c3;

	/** 
	 The radius of the progress indicator.
	 */
	public static int mtrl_progress_circular_radius = 0x7f0703c4;

	/** 
	 The default size of the progress indicator.
	 */
	public static int mtrl_progress_circular_size = 0x7f0703c5;

	/** 
	 The extra small size of the progress indicator.
	 */
	public static int mtrl_progress_circular_size_extra_small = 0x7f0703c6;

	/** 
	 The medium size of the progress indicator.
	 */
	public static int mtrl_progress_circular_size_medium = 0x7f0703c7;

	/** 
	 The small size of the progress indicator.
	 */
	public static int mtrl_progress_circular_size_small = 0x7f0703c8;

	/** 
	 The track's thickness and the active indicator's stroke width.
	 */
	public static int mtrl_progress_circular_track_thickness_extra_small = 0x7f0703c9;

	/** 
	 The track's thickness and the active indicator's stroke width.
	 */
	public static int mtrl_progress_circular_track_thickness_medium = 0x7f0703ca;

	/** 
	 The track's thickness and the active indicator's stroke width.
	 */
	public static int mtrl_progress_circular_track_thickness_small = 0x7f0703cb;

	/** 
	 Corner radius for the progress indicator.
	 */
	public static int mtrl_progress_indicator_full_rounded_corner_radius = 0x7f0703cc;

	/** 
	 The default dimension of the progress indicator.
	 */
	public static int mtrl_progress_track_thickness = 0x7f0703cd;

	/** 
	 Default value of the shape corners.
	 */
	public static int mtrl_shape_corner_size_large_component = 0x7f0703ce;

	/** 
	 Default value of the shape corners.
	 */
	public static int mtrl_shape_corner_size_medium_component = 0x7f0703cf;

	/** 
	 Default value of the shape corners.
	 */
	public static int mtrl_shape_corner_size_small_component = 0x7f0703d0;

	/** 
	 The radius of the slider halo.
	 */
	public static int mtrl_slider_halo_radius = 0x7f0703d1;

	/** 
	 The value indicator tooltip label padding.
	 */
	public static int mtrl_slider_label_padding = 0x7f0703d2;

	/** 
	 The radius corners of the label.
	*/
	public static int mtrl_slider_label_radius = 0x7f0703d3;

	/** 
	 The slider value indicator side length.
	 */
	public static int mtrl_slider_label_square_side = 0x7f0703d4;

	/** 
	 The default elevation for the outer thumb.
	 */
	public static int mtrl_slider_thumb_elevation = 0x7f0703d5;

	/** 
	 The radius of the slider thumb.
	 */
	public static int mtrl_slider_thumb_radius = 0x7f0703d6;

	/** 
	 The min spacing between ticks.
	 */
	public static int mtrl_slider_tick_min_spacing = 0x7f0703d7;

	/** 
	 The radius of the ticks.
	 */
	public static int mtrl_slider_tick_radius = 0x7f0703d8;

	/** 
	 The height of the slider track.
	 */
	public static int mtrl_slider_track_height = 0x7f0703d9;

	/** 
	 The side padding of slider's track.
	 */
	public static int mtrl_slider_track_side_padding = 0x7f0703da;

	/** 
	 The height of the slider.
	 */
	public static int mtrl_slider_widget_height = 0x7f0703db;

	/** 
	 The alpha of the Snackbar action text color.
	*/
	public static int mtrl_snackbar_action_text_color_alpha = 0x7f0703dc;

	/** 
	 Default value used for snackbar corner radius.
	 */
	public static int mtrl_snackbar_background_corner_radius = 0x7f0703dd;
	/**
	 * If this entry holds a unitless alpha rather than a size, read it with getFloat. getDimension
	 * accepts only values with a dimension unit.
	 */
	public static int mtrl_snackbar_background_overlay_color_alpha = 0x7f0703de;

	/** 
	 The horizontal space between this element and the edge of the screen. This is applicable with
	 base snackbar anchored to other views.
	*/
	public static int mtrl_snackbar_margin = 0x7f0703df;

	/** 
	 The horizontal padding between message view and the edge of this layout. This is applicable
	 with base snackbar anchored to other views.
	*/
	public static int mtrl_snackbar_message_margin_horizontal = 0x7f0703e0;

	/** 
	 Size of default horizontal paddings of base snackbar.
	*/
	public static int mtrl_snackbar_padding_horizontal = 0x7f0703e1;

	/** 
	 The spacing between the text and the switch.
	 */
	public static int mtrl_switch_text_padding = 0x7f0703e2;

	/** 
	 The default elevation for switch thumb.
	 */
	public static int mtrl_switch_thumb_elevation = 0x7f0703e3;

	/** 
	 The default switch thumb icon size.
	 */
	public static int mtrl_switch_thumb_icon_size = 0x7f0703e4;

	/** 
	 The default size of switch thumb with icon.
	 */
	public static int mtrl_switch_thumb_size = 0x7f0703e5;

	/** 
	 The default switch track height.
	 */
	public static int mtrl_switch_track_height = 0x7f0703e6;

	/** 
	 The default switch track width.
	 */
	public static int mtrl_switch_track_width = 0x7f0703e7;

	/** 
	 The medium corner radius of the text input box.
	 */
	public static int mtrl_textinput_box_corner_radius_medium = 0x7f0703e8;

	/** 
	 The small corner radius of the text input box.
	 */
	public static int mtrl_textinput_box_corner_radius_small = 0x7f0703e9;

	/** 
	 The default cutout padding of the outlined box.
	 */
	public static int mtrl_textinput_box_label_cutout_padding = 0x7f0703ea;

	/** 
	 The default stroke width of the outlined box.
	 */
	public static int mtrl_textinput_box_stroke_width_default = 0x7f0703eb;

	/** 
	 The default stroke width of the outlined box while focused.
	 */
	public static int mtrl_textinput_box_stroke_width_focused = 0x7f0703ec;

	/** 
	 The start margin of the counter text.
	 */
	public static int mtrl_textinput_counter_margin_start = 0x7f0703ed;

	/** 
	 The start margin of the end icon.
	 */
	public static int mtrl_textinput_end_icon_margin_start = 0x7f0703ee;

	/** 
	 Surrounding vertical padding of a TextInputLayout when it is using the outlined box.
	*/
	public static int mtrl_textinput_outline_box_expanded_padding = 0x7f0703ef;

	/** 
	 The end margin of the start icon.
	 */
	public static int mtrl_textinput_start_icon_margin_end = 0x7f0703f0;

	/** 
	 The default toolbar height.
	 */
	public static int mtrl_toolbar_default_height = 0x7f0703f1;

	/** 
	 The material tooltip arrow size.
	 */
	public static int mtrl_tooltip_arrowSize = 0x7f0703f2;

	/** 
	 The material tooltip corner size.
	 */
	public static int mtrl_tooltip_cornerSize = 0x7f0703f3;

	/** 
	 The material tooltip minimum height.
	 */
	public static int mtrl_tooltip_minHeight = 0x7f0703f4;

	/** 
	 The material tooltip minimum width.
	 */
	public static int mtrl_tooltip_minWidth = 0x7f0703f5;

	/** 
	 The material tooltip padding.
	 */
	public static int mtrl_tooltip_padding = 0x7f0703f6;

	/** 
	 The material transition shared axis slide distance.
	 */
	public static int mtrl_transition_shared_axis_slide_distance = 0x7f0703f7;

	/**
	 * Every member is static, so an instance holds no state and creating one has no effect on any
	 * lookup.
	 */
	public R$dimen() {
	}
}
