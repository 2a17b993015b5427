/*
 * Holds three mutable static int identifiers for view tags used in the fragment package.
 */
package androidx.fragment;

public final class R$id {
    public static int special_effects_controller_view_tag = 0x7f0902d6;
    public static int fragment_container_view_tag = 0x7f09014a;
    public static int visible_removing_fragment_view_tag = 0x7f09038c;
}
