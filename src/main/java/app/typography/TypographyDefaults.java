/*
 * Builds a fixed set of text styles once, when the class is first initialized, and exposes fifteen
 * of them as public static constants. Every style starts from the same base spec taken from
 * BaseTextStyles and is produced by TextStyleSpec.copyWith. Five values change per style, all read
 * from PickerHelper: family, weight, size, letter spacing and line height. The static block is the
 * only place the constants are assigned, and every field is final, so callers just read the fields
 * once initialization has finished.
 */
package app.typography;

import font.TypefaceFamily;
import font.TypefaceWeight;

import segments.callbacks.TextStyleSpec;

/**
 * Abstract and given only static members, so it cannot be instantiated itself; callers reach the
 * constants through the class name.
 */
public abstract class TypographyDefaults {
    /**
     * A compile-time constant, so a read of it from another class is inlined and does not by
     * itself run this class's static initializer.
     */
    public static final int $stable = 0;
    /**
     * Built from PickerHelper's style01 values; despite its name it is simply the first style in
     * the sequence that the textStyleNN fields continue.
     */
    public static final TextStyleSpec getWxApi;
    /**
     * Class initialization runs on one thread under the JVM's initialization lock, so other
     * threads see these final fields fully assigned without extra synchronization.
     */
    public static final TextStyleSpec textStyle02;
    public static final TextStyleSpec textStyle03;
    public static final TextStyleSpec textStyle04;
    public static final TextStyleSpec textStyle05;
    public static final TextStyleSpec textStyle06;
    /**
     * Holds the style built from PickerHelper's style07 values, between textStyle06 and
     * textStyle08 in the sequence.
     */
    public static final TextStyleSpec FunctionDispatcher;
    public static final TextStyleSpec textStyle08;
    public static final TextStyleSpec textStyle09;
    public static final TextStyleSpec textStyle10;
    public static final TextStyleSpec textStyle11;
    public static final TextStyleSpec textStyle12;
    public static final TextStyleSpec textStyle13;
    public static final TextStyleSpec textStyle14;
    public static final TextStyleSpec textStyle15;

    static {
        // The same base spec is passed to all thirty copyWith calls, so a change to
        // BaseTextStyles.defaultStyle reaches every style built here. Reading this static field,
        // and the PickerHelper fields below, first initializes the declaring class if it has not
        // been initialized yet.
        TextStyleSpec base = BaseTextStyles.defaultStyle;
        // For each style the values are read in a fixed order: family, then weight, size and line
        // height into locals, and letter spacing last, while the call's arguments are evaluated.
        TypefaceFamily family01 = PickerHelper.style01Family;
        TypefaceWeight weight01 = PickerHelper.style01Weight;
        // If any of these accessors throws, initialization fails with ExceptionInInitializerError,
        // and later access to any constant here throws NoClassDefFoundError because the JVM does
        // not retry a failed initializer.
        long size01 = PickerHelper.style01Size();
        long lineHeight01 = PickerHelper.style01LineHeight();
        // Arguments are base, 0L, size, weight, family, letter spacing, line height, two nulls and
        // 16645977; only the five PickerHelper values differ between the thirty calls. Family and
        // weight cannot be swapped without a compile error, but size and line height are both long
        // and can be swapped silently.
        getWxApi = TextStyleSpec.copyWith(base, 0L, size01,
                weight01, family01, PickerHelper.style01LetterSpacing(), lineHeight01,
                null, null, 16645977);
        TypefaceFamily family02 = PickerHelper.style02Family;
        TypefaceWeight weight02 = PickerHelper.style02Weight;
        long size02 = PickerHelper.style02Size();
        long lineHeight02 = PickerHelper.style02LineHeight();
        // Same pattern with the style02 values; each textStyleNN below takes the PickerHelper
        // values carrying the same number, for example textStyle02 from style02.
        textStyle02 = TextStyleSpec.copyWith(base, 0L, size02,
                weight02, family02, PickerHelper.style02LetterSpacing(), lineHeight02,
                null, null, 16645977);
        TypefaceFamily family03 = PickerHelper.style03Family;
        TypefaceWeight weight03 = PickerHelper.style03Weight;
        long size03 = PickerHelper.style03Size();
        long lineHeight03 = PickerHelper.style03LineHeight();
        textStyle03 = TextStyleSpec.copyWith(base, 0L, size03,
                weight03, family03, PickerHelper.style03LetterSpacing(), lineHeight03, null,
                null, 16645977);
        TypefaceFamily family04 = PickerHelper.style04Family;
        TypefaceWeight weight04 = PickerHelper.style04Weight;
        long size04 = PickerHelper.style04Size();
        long lineHeight04 = PickerHelper.style04LineHeight();
        // The fourth style; only the helper names change, so when editing one block, check that
        // every read in it uses the same number.
        textStyle04 = TextStyleSpec.copyWith(base, 0L, size04,
                weight04, family04, PickerHelper.style04LetterSpacing(), lineHeight04, null, null,
                16645977);
        TypefaceFamily family05 = PickerHelper.style05Family;
        TypefaceWeight weight05 = PickerHelper.style05Weight;
        long size05 = PickerHelper.style05Size();
        long lineHeight05 = PickerHelper.style05LineHeight();
        textStyle05 = TextStyleSpec.copyWith(base, 0L, size05,
                weight05, family05, PickerHelper.style05LetterSpacing(), lineHeight05, null, null, 16645977);
        TypefaceFamily family06 = PickerHelper.style06Family;
        TypefaceWeight weight06 = PickerHelper.style06Weight;
        long size06 = PickerHelper.style06Size();
        long lineHeight06 = PickerHelper.style06LineHeight();
        textStyle06 = TextStyleSpec.copyWith(base, 0L, size06,
                weight06, family06, PickerHelper.style06LetterSpacing(), lineHeight06,
                null, null, 16645977);
        TypefaceFamily family07 = PickerHelper.style07Family;
        TypefaceWeight weight07 = PickerHelper.style07Weight;
        long size07 = PickerHelper.style07Size();
        long lineHeight07 = PickerHelper.style07LineHeight();
        // Being static final, each of the fifteen fields must be assigned exactly once in this
        // block; removing or repeating an assignment is a compile error.
        FunctionDispatcher = TextStyleSpec.copyWith(base, 0L, size07,
                weight07, family07, PickerHelper.style07LetterSpacing(), lineHeight07, null,
                null, 16645977);
        TypefaceFamily family08 = PickerHelper.style08Family;
        TypefaceWeight weight08 = PickerHelper.style08Weight;
        long size08 = PickerHelper.style08Size();
        long lineHeight08 = PickerHelper.style08LineHeight();
        textStyle08 = TextStyleSpec.copyWith(base, 0L, size08,
                weight08, family08, PickerHelper.style08LetterSpacing(), lineHeight08, null, null,
                16645977);
        TypefaceFamily family09 = PickerHelper.style09Family;
        TypefaceWeight weight09 = PickerHelper.style09Weight;
        long size09 = PickerHelper.style09Size();
        long lineHeight09 = PickerHelper.style09LineHeight();
        textStyle09 = TextStyleSpec.copyWith(base, 0L, size09,
                weight09, family09, PickerHelper.style09LetterSpacing(), lineHeight09, null, null, 16645977);
        TypefaceFamily family10 = PickerHelper.style10Family;
        TypefaceWeight weight10 = PickerHelper.style10Weight;
        long size10 = PickerHelper.style10Size();
        long lineHeight10 = PickerHelper.style10LineHeight();
        // Style 10 repeats the pattern; the trailing 0L, nulls and integer must stay as they are
        // unless every style is meant to change.
        textStyle10 = TextStyleSpec.copyWith(base, 0L, size10,
                weight10, family10, PickerHelper.style10LetterSpacing(), lineHeight10,
                null, null, 16645977);
        TypefaceFamily family11 = PickerHelper.style11Family;
        TypefaceWeight weight11 = PickerHelper.style11Weight;
        long size11 = PickerHelper.style11Size();
        long lineHeight11 = PickerHelper.style11LineHeight();
        textStyle11 = TextStyleSpec.copyWith(base, 0L, size11,
                weight11, family11, PickerHelper.style11LetterSpacing(), lineHeight11,
                null, null, 16645977);
        TypefaceFamily family12 = PickerHelper.style12Family;
        TypefaceWeight weight12 = PickerHelper.style12Weight;
        long size12 = PickerHelper.style12Size();
        long lineHeight12 = PickerHelper.style12LineHeight();
        textStyle12 = TextStyleSpec.copyWith(base, 0L, size12,
                weight12, family12, PickerHelper.style12LetterSpacing(), lineHeight12, null,
                null, 16645977);
        TypefaceFamily family13 = PickerHelper.style13Family;
        TypefaceWeight weight13 = PickerHelper.style13Weight;
        long size13 = PickerHelper.style13Size();
        long lineHeight13 = PickerHelper.style13LineHeight();
        textStyle13 = TextStyleSpec.copyWith(base, 0L, size13,
                weight13, family13, PickerHelper.style13LetterSpacing(), lineHeight13, null, null,
                16645977);
        TypefaceFamily family14 = PickerHelper.style14Family;
        TypefaceWeight weight14 = PickerHelper.style14Weight;
        long size14 = PickerHelper.style14Size();
        long lineHeight14 = PickerHelper.style14LineHeight();
        textStyle14 = TextStyleSpec.copyWith(base, 0L, size14,
                weight14, family14, PickerHelper.style14LetterSpacing(), lineHeight14, null, null, 16645977);
        TypefaceFamily family15 = PickerHelper.style15Family;
        TypefaceWeight weight15 = PickerHelper.style15Weight;
        long size15 = PickerHelper.style15Size();
        long lineHeight15 = PickerHelper.style15LineHeight();
        // textStyle15 is the last style stored in a field, so a new public style needs both a
        // field declaration above and an assignment in this block.
        textStyle15 = TextStyleSpec.copyWith(base, 0L, size15,
                weight15, family15, PickerHelper.style15LetterSpacing(), lineHeight15, null, null,
                16645977);
        // The remaining styles are built but their results are not kept.
        TypefaceFamily family16 = PickerHelper.style16Family;
        // Styles 16 through 30 still read all five PickerHelper values and call copyWith, so any
        // exception or side effect from those reads or calls still happens during class
        // initialization and can fail it.
        TypefaceWeight weight16 = PickerHelper.style16Weight;
        long size16 = PickerHelper.style16Size();
        long lineHeight16 = PickerHelper.style16LineHeight();
        TextStyleSpec.copyWith(base, 0L, size16, weight16,
                family16, PickerHelper.style16LetterSpacing(), lineHeight16, null, null,
                16645977);
        TypefaceFamily family17 = PickerHelper.style17Family;
        TypefaceWeight weight17 = PickerHelper.style17Weight;
        long size17 = PickerHelper.style17Size();
        long lineHeight17 = PickerHelper.style17LineHeight();
        TextStyleSpec.copyWith(base, 0L, size17, weight17,
                family17, PickerHelper.style17LetterSpacing(), lineHeight17, null, null, 16645977);
        TypefaceFamily family18 = PickerHelper.style18Family;
        TypefaceWeight weight18 = PickerHelper.style18Weight;
        long size18 = PickerHelper.style18Size();
        long lineHeight18 = PickerHelper.style18LineHeight();
        TextStyleSpec.copyWith(base, 0L, size18, weight18,
                family18, PickerHelper.style18LetterSpacing(), lineHeight18, null, null, 16645977);
        TypefaceFamily family19 = PickerHelper.style19Family;
        TypefaceWeight weight19 = PickerHelper.style19Weight;
        long size19 = PickerHelper.style19Size();
        long lineHeight19 = PickerHelper.style19LineHeight();
        TextStyleSpec.copyWith(base, 0L, size19, weight19,
                family19, PickerHelper.style19LetterSpacing(), lineHeight19, null, null, 16645977);
        TypefaceFamily family20 = PickerHelper.style20Family;
        TypefaceWeight weight20 = PickerHelper.style20Weight;
        long size20 = PickerHelper.style20Size();
        long lineHeight20 = PickerHelper.style20LineHeight();
        // Style 20 follows the same order of reads, with letter spacing again fetched during
        // argument evaluation after line height.
        TextStyleSpec.copyWith(base, 0L, size20, weight20,
                family20, PickerHelper.style20LetterSpacing(), lineHeight20, null, null, 16645977);
        TypefaceFamily family21 = PickerHelper.style21Family;
        TypefaceWeight weight21 = PickerHelper.style21Weight;
        long size21 = PickerHelper.style21Size();
        long lineHeight21 = PickerHelper.style21LineHeight();
        TextStyleSpec.copyWith(base, 0L, size21, weight21,
                family21, PickerHelper.style21LetterSpacing(), lineHeight21, null, null, 16645977);
        TypefaceFamily family22 = PickerHelper.style22Family;
        TypefaceWeight weight22 = PickerHelper.style22Weight;
        long size22 = PickerHelper.style22Size();
        long lineHeight22 = PickerHelper.style22LineHeight();
        TextStyleSpec.copyWith(base, 0L, size22, weight22,
                family22, PickerHelper.style22LetterSpacing(), lineHeight22, null, null, 16645977);
        TypefaceFamily family23 = PickerHelper.style23Family;
        TypefaceWeight weight23 = PickerHelper.style23Weight;
        long size23 = PickerHelper.style23Size();
        long lineHeight23 = PickerHelper.style23LineHeight();
        TextStyleSpec.copyWith(base, 0L, size23, weight23,
                family23, PickerHelper.style23LetterSpacing(), lineHeight23, null, null, 16645977);
        TypefaceFamily family24 = PickerHelper.style24Family;
        TypefaceWeight weight24 = PickerHelper.style24Weight;
        long size24 = PickerHelper.style24Size();
        long lineHeight24 = PickerHelper.style24LineHeight();
        TextStyleSpec.copyWith(base, 0L, size24, weight24,
                family24, PickerHelper.style24LetterSpacing(), lineHeight24, null, null, 16645977);
        TypefaceFamily family25 = PickerHelper.style25Family;
        TypefaceWeight weight25 = PickerHelper.style25Weight;
        long size25 = PickerHelper.style25Size();
        long lineHeight25 = PickerHelper.style25LineHeight();
        TextStyleSpec.copyWith(base, 0L, size25, weight25,
                family25, PickerHelper.style25LetterSpacing(), lineHeight25, null, null, 16645977);
        TypefaceFamily family26 = PickerHelper.style26Family;
        TypefaceWeight weight26 = PickerHelper.style26Weight;
        long size26 = PickerHelper.style26Size();
        long lineHeight26 = PickerHelper.style26LineHeight();
        TextStyleSpec.copyWith(base, 0L, size26, weight26,
                family26, PickerHelper.style26LetterSpacing(), lineHeight26, null, null, 16645977);
        TypefaceFamily family27 = PickerHelper.style27Family;
        TypefaceWeight weight27 = PickerHelper.style27Weight;
        long size27 = PickerHelper.style27Size();
        long lineHeight27 = PickerHelper.style27LineHeight();
        TextStyleSpec.copyWith(base, 0L, size27, weight27,
                family27, PickerHelper.style27LetterSpacing(), lineHeight27, null, null, 16645977);
        TypefaceFamily family28 = PickerHelper.style28Family;
        TypefaceWeight weight28 = PickerHelper.style28Weight;
        long size28 = PickerHelper.style28Size();
        long lineHeight28 = PickerHelper.style28LineHeight();
        TextStyleSpec.copyWith(base, 0L, size28, weight28,
                family28, PickerHelper.style28LetterSpacing(), lineHeight28, null, null, 16645977);
        TypefaceFamily family29 = PickerHelper.style29Family;
        TypefaceWeight weight29 = PickerHelper.style29Weight;
        long size29 = PickerHelper.style29Size();
        long lineHeight29 = PickerHelper.style29LineHeight();
        TextStyleSpec.copyWith(base, 0L, size29, weight29,
                family29, PickerHelper.style29LetterSpacing(), lineHeight29, null, null, 16645977);
        // The style30 reads are the last in the block; once this call returns, the initializer
        // completes and the fifteen constants become readable by other classes.
        TypefaceFamily family30 = PickerHelper.style30Family;
        TypefaceWeight weight30 = PickerHelper.style30Weight;
        long size30 = PickerHelper.style30Size();
        long lineHeight30 = PickerHelper.style30LineHeight();
        TextStyleSpec.copyWith(base, 0L, size30, weight30,
                family30, PickerHelper.style30LetterSpacing(), lineHeight30, null, null, 16645977);
    }
}
