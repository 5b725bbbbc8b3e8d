/*
 * Holds fixed tables of integer identifiers, each paired with named int constants that give
 * positions inside that table, so other code can refer to an entry's position by name rather than
 * by a bare number. All arrays and positions are assigned together in one static initializer when
 * the class is first initialized, and nothing is computed from input. Every array is written in
 * ascending numeric order. Each index constant equals the literal position it names in its own
 * array, and only some positions get a constant. Several identifiers recur in more than one array
 * at different positions, so an index is meaningful only for the array it belongs to.
 */
package app.resources;

// Styleable attribute arrays and the indices of their entries
public final class ResourceIds {

    /**
     * Twenty-nine identifiers; the constants on the next line name 18 of the positions, leaving 4,
     * 5, 6, 8, 11, 16, 18, 19, 21, 23 and 24 without a name.
     */
    public static final int[] mainStyleableAttrs;
    /**
     * These index fields are blank finals assigned in the static block rather than initialized in
     * their declarations, so they are not compile-time constants: they cannot serve as switch case
     * labels and are read at run time instead of being copied into callers.
     */
    public static final int mainAttrIndex0, mainAttrIndex1, mainAttrIndex2, mainAttrIndex3, mainAttrIndex7, mainAttrIndex9, mainAttrIndex10, mainAttrIndex12, mainAttrIndex13, mainAttrIndex14, mainAttrIndex15, mainAttrIndex17, mainAttrIndex20, mainAttrIndex22, mainAttrIndex25, mainAttrIndex26, mainAttrIndex27, mainAttrIndex28;
    public static final int[] firstStyleableAttr;
    public static final int firstAttrIndex0;
    public static final int[] secondStyleableAttr;
    public static final int secondAttrIndex0;
    /**
     * A zero-length array, so no index can be valid for it; unusedStyleableAttrs below has the
     * same empty contents but is a separate object, so comparing the two with == gives false.
     */
    public static final int[] emptyStyleableAttrs;
    public static final int[] toggleStyleableAttrs;
    public static final int toggleAttrIndex0, toggleAttrIndex2, toggleAttrIndex3, toggleAttrIndex4, toggleAttrIndex5;
    public static final int[] pairStyleableAttrs;
    public static final int pairAttrIndex0, pairAttrIndex1;
    public static final int[] listStyleableAttrs;
    public static final int listAttrIndex0, listAttrIndex1, listAttrIndex2, listAttrIndex3, listAttrIndex4, listAttrIndex5, listAttrIndex6, listAttrIndex7;
    public static final int[] unusedStyleableAttrs;
    public static final int[] fabStyleableAttrs;
    public static final int fabAttrIndex1, fabAttrIndex2, fabAttrIndex3;
    public static final int[] colorStyleableAttrs;
    public static final int colorAttrIndex0, colorAttrIndex1, colorAttrIndex2, colorAttrIndex3;
    public static final int[] sizeStyleableAttrs;
    public static final int sizeAttrIndex0, sizeAttrIndex1, sizeAttrIndex2, sizeAttrIndex3, sizeAttrIndex4, sizeAttrIndex5, sizeAttrIndex6;
    public static final int[] textStyleableAttrs;
    /**
     * Names 17 of the 22 positions; 0, 16, 17, 20 and 21 have no constant.
     */
    public static final int textAttrIndex1, textAttrIndex2, textAttrIndex3, textAttrIndex4, textAttrIndex5, textAttrIndex6, textAttrIndex7, textAttrIndex8, textAttrIndex9, textAttrIndex10, textAttrIndex11, textAttrIndex12, textAttrIndex13, textAttrIndex14, textAttrIndex15, textAttrIndex18, textAttrIndex19;
    public static final int[] viewStyleableAttrs;
    /**
     * Only 14 of the 127 positions get a name: 0, 1, 86, and the run from 116 to 126 at the very
     * end.
     */
    public static final int viewAttrIndex0, viewAttrIndex1, viewAttrIndex86, viewAttrIndex116, viewAttrIndex117, viewAttrIndex118, viewAttrIndex119, viewAttrIndex120, viewAttrIndex121, viewAttrIndex122, viewAttrIndex123, viewAttrIndex124, viewAttrIndex125, viewAttrIndex126;
    public static final int[] singleStyleableAttr;
    public static final int singleAttrIndex0;
    public static final int[] frameStyleableAttrs;
    public static final int frameAttrIndex0, frameAttrIndex1, frameAttrIndex2, frameAttrIndex3;
    public static final int[] imageStyleableAttrs;
    public static final int imageAttrIndex0, imageAttrIndex1, imageAttrIndex2, imageAttrIndex3;
    public static final int[] buttonStyleableAttrs;
    public static final int buttonAttrIndex0, buttonAttrIndex1, buttonAttrIndex2, buttonAttrIndex3, buttonAttrIndex4, buttonAttrIndex5, buttonAttrIndex6, buttonAttrIndex7;
    public static final int[] dialogStyleableAttrs;
    public static final int dialogAttrIndex0, dialogAttrIndex1, dialogAttrIndex2, dialogAttrIndex3, dialogAttrIndex4, dialogAttrIndex5, dialogAttrIndex6, dialogAttrIndex7, dialogAttrIndex8;
    /**
     * Like tabStyleableAttrs and menuStyleableAttrs, this array has no index constants at all, so
     * any position into it has to be written as a literal.
     */
    public static final int[] toolbarStyleableAttrs;
    public static final int[] marginStyleableAttrs;
    public static final int marginAttrIndex0, marginAttrIndex1;
    public static final int[] paddingStyleableAttrs;
    public static final int paddingAttrIndex0, paddingAttrIndex1, paddingAttrIndex2, paddingAttrIndex3, paddingAttrIndex4, paddingAttrIndex5;
    public static final int[] windowStyleableAttrs;
    public static final int windowAttrIndex0, windowAttrIndex1, windowAttrIndex2, windowAttrIndex3, windowAttrIndex4, windowAttrIndex5, windowAttrIndex6, windowAttrIndex7, windowAttrIndex8, windowAttrIndex9, windowAttrIndex10, windowAttrIndex11, windowAttrIndex12, windowAttrIndex13, windowAttrIndex14, windowAttrIndex15, windowAttrIndex16, windowAttrIndex17, windowAttrIndex18, windowAttrIndex19, windowAttrIndex20, windowAttrIndex21, windowAttrIndex22;
    public static final int[] spinnerStyleableAttrs;
    /**
     * Four of the nine positions are named: 1, 5, 7 and 8.
     */
    public static final int spinnerAttrIndex1, spinnerAttrIndex5, spinnerAttrIndex7, spinnerAttrIndex8;
    public static final int[] checkStyleableAttrs;
    public static final int checkAttrIndex0, checkAttrIndex2;
    public static final int[] tabStyleableAttrs;
    public static final int[] switchStyleableAttrs;
    public static final int switchAttrIndex0, switchAttrIndex1;
    public static final int[] textFieldStyleableAttrs;
    /**
     * Seventeen of the 29 positions are named; 0, 3, 4, 7 to 11, 16, 17, 24 and 27 are not.
     */
    public static final int textFieldAttrIndex1, textFieldAttrIndex2, textFieldAttrIndex5, textFieldAttrIndex6, textFieldAttrIndex12, textFieldAttrIndex13, textFieldAttrIndex14, textFieldAttrIndex15, textFieldAttrIndex18, textFieldAttrIndex19, textFieldAttrIndex20, textFieldAttrIndex21, textFieldAttrIndex22, textFieldAttrIndex23, textFieldAttrIndex25, textFieldAttrIndex26, textFieldAttrIndex28;
    public static final int[] progressStyleableAttrs;
    public static final int progressAttrIndex0, progressAttrIndex1, progressAttrIndex2, progressAttrIndex3, progressAttrIndex4;
    public static final int[] menuStyleableAttrs;
    public static final int[] scrollStyleableAttrs;
    public static final int scrollAttrIndex0, scrollAttrIndex1, scrollAttrIndex2, scrollAttrIndex10, scrollAttrIndex11, scrollAttrIndex12, scrollAttrIndex13, scrollAttrIndex14, scrollAttrIndex15;
    public static final int[] recyclerStyleableAttrs;
    /**
     * Every one of the 30 positions is named except position 1.
     */
    public static final int recyclerAttrIndex0, recyclerAttrIndex2, recyclerAttrIndex3, recyclerAttrIndex4, recyclerAttrIndex5, recyclerAttrIndex6, recyclerAttrIndex7, recyclerAttrIndex8, recyclerAttrIndex9, recyclerAttrIndex10, recyclerAttrIndex11, recyclerAttrIndex12, recyclerAttrIndex13, recyclerAttrIndex14, recyclerAttrIndex15, recyclerAttrIndex16, recyclerAttrIndex17, recyclerAttrIndex18, recyclerAttrIndex19, recyclerAttrIndex20, recyclerAttrIndex21, recyclerAttrIndex22, recyclerAttrIndex23, recyclerAttrIndex24, recyclerAttrIndex25, recyclerAttrIndex26, recyclerAttrIndex27, recyclerAttrIndex28, recyclerAttrIndex29;
    public static final int[] rangeStyleableAttrs;
    /**
     * Only the two ends of the five-entry array are named, positions 0 and 4.
     */
    public static final int rangeAttrIndex0, rangeAttrIndex4;
    public static final int[] gridStyleableAttrs;
    public static final int gridAttrIndex0, gridAttrIndex1, gridAttrIndex2;
    public static final int[] sliderStyleableAttrs;
    public static final int sliderAttrIndex0, sliderAttrIndex1, sliderAttrIndex2;

    static {
        // Runs once, when the class is initialized, and assigns every field in order. This array
        // has 29 entries at positions 0 to 28, so mainAttrIndex28 is the last valid index, and any
        // value of 29 or more would throw ArrayIndexOutOfBoundsException. Each array object is
        // shared by all readers; final fixes only the reference, so an element written by any
        // caller is seen by every other caller.
        mainStyleableAttrs = new int[] { 2130968652, 2130968659, 2130968660, 2130968898, 2130968899, 2130968900, 2130968901, 2130968902,
                2130968903, 2130968945, 2130968965, 2130968966, 2130968998, 2130969116, 2130969124, 2130969132,
                2130969133, 2130969137, 2130969154, 2130969177, 2130969303, 2130969434, 2130969487, 2130969494,
                2130969495, 2130969635, 2130969639, 2130969777, 2130969791 };
        // Each constant is the literal position of an entry. Inserting a new identifier at
        // position 4 would move every later entry up by one, so the value that mainAttrIndex7
        // names would then sit at 8, and every constant from 7 onward would have to change with
        // it.
        mainAttrIndex0 = 0;
        mainAttrIndex1 = 1;
        mainAttrIndex2 = 2;
        mainAttrIndex3 = 3;
        mainAttrIndex7 = 7;
        mainAttrIndex9 = 9;
        mainAttrIndex10 = 10;
        mainAttrIndex12 = 12;
        mainAttrIndex13 = 13;
        mainAttrIndex14 = 14;
        mainAttrIndex15 = 15;
        mainAttrIndex17 = 17;
        mainAttrIndex20 = 20;
        mainAttrIndex22 = 22;
        mainAttrIndex25 = 25;
        mainAttrIndex26 = 26;
        mainAttrIndex27 = 27;
        mainAttrIndex28 = 28;

        // A one-entry array, so 0 is its only valid index. The same identifier also opens
        // toolbarStyleableAttrs.
        firstStyleableAttr = new int[] { 16842931 };
        firstAttrIndex0 = 0;

        secondStyleableAttr = new int[] { 16843071 };
        secondAttrIndex0 = 0;

        // Empty, so there is nothing to index; the same holds for unusedStyleableAttrs.
        emptyStyleableAttrs = new int[0];

        // Shares five identifiers with mainStyleableAttrs but mostly at other positions. For
        // example, 2130969116 is position 13 there and position 3 here, so mainAttrIndex13 and
        // toggleAttrIndex3 are not interchangeable. Only positions 0 and 1 line up in both arrays.
        toggleStyleableAttrs = new int[] { 2130968652, 2130968659, 2130968814, 2130969116, 2130969639, 2130969791 };
        // Position 1 has no constant here, even though its entry is named as mainAttrIndex1 in the
        // main array.
        toggleAttrIndex0 = 0;
        toggleAttrIndex2 = 2;
        toggleAttrIndex3 = 3;
        toggleAttrIndex4 = 4;
        toggleAttrIndex5 = 5;

        pairStyleableAttrs = new int[] { 2130969025, 2130969161 };
        pairAttrIndex0 = 0;
        pairAttrIndex1 = 1;

        // All eight positions are named. The value at position 0 is the smallest one, which keeps
        // the ascending order.
        listStyleableAttrs = new int[] { 16842994, 2130968730, 2130968733, 2130969292, 2130969293, 2130969430, 2130969569, 2130969587 };
        listAttrIndex0 = 0;
        listAttrIndex1 = 1;
        listAttrIndex2 = 2;
        listAttrIndex3 = 3;
        listAttrIndex4 = 4;
        listAttrIndex5 = 5;
        listAttrIndex6 = 6;
        listAttrIndex7 = 7;

        unusedStyleableAttrs = new int[0];

        // Position 0 has no constant; only 1 to 3 are named.
        fabStyleableAttrs = new int[] { 16843033, 2130969605, 2130969774, 2130969775 };
        fabAttrIndex1 = 1;
        fabAttrIndex2 = 2;
        fabAttrIndex3 = 3;

        colorStyleableAttrs = new int[] { 16843074, 2130969767, 2130969768, 2130969769 };
        colorAttrIndex0 = 0;
        colorAttrIndex1 = 1;
        colorAttrIndex2 = 2;
        colorAttrIndex3 = 3;

        // The identifier at position 0 also sits at position 0 of textStyleableAttrs and
        // textFieldStyleableAttrs.
        sizeStyleableAttrs = new int[] { 16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667 };
        sizeAttrIndex0 = 0;
        sizeAttrIndex1 = 1;
        sizeAttrIndex2 = 2;
        sizeAttrIndex3 = 3;
        sizeAttrIndex4 = 4;
        sizeAttrIndex5 = 5;
        sizeAttrIndex6 = 6;

        // Twenty-two entries. The values at positions 16, 17, 20 and 21 reappear as positions 12
        // to 15 of scrollStyleableAttrs. This array leaves 16, 17, 20 and 21 unnamed, while scroll
        // names all four of its copies.
        textStyleableAttrs = new int[] { 16842804, 2130968644, 2130968645, 2130968646, 2130968647, 2130968648, 2130968978, 2130968979,
                2130968980, 2130968981, 2130968983, 2130968984, 2130968985, 2130968986, 2130969002, 2130969058,
                2130969094, 2130969103, 2130969206, 2130969285, 2130969682, 2130969737 };
        textAttrIndex1 = 1;
        textAttrIndex2 = 2;
        textAttrIndex3 = 3;
        textAttrIndex4 = 4;
        textAttrIndex5 = 5;
        textAttrIndex6 = 6;
        textAttrIndex7 = 7;
        textAttrIndex8 = 8;
        textAttrIndex9 = 9;
        textAttrIndex10 = 10;
        textAttrIndex11 = 11;
        textAttrIndex12 = 12;
        textAttrIndex13 = 13;
        textAttrIndex14 = 14;
        textAttrIndex15 = 15;
        textAttrIndex18 = 18;
        textAttrIndex19 = 19;

        // One hundred twenty-seven entries, written as fifteen rows of eight plus a last row of
        // seven. Positions 116 to 126 are therefore the final eleven elements.
        viewStyleableAttrs = new int[] { 16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583,
                2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968592,
                2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600,
                2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608,
                2130968609, 2130968610, 2130968615, 2130968619, 2130968620, 2130968621, 2130968622, 2130968642,
                2130968702, 2130968722, 2130968723, 2130968724, 2130968725, 2130968726, 2130968734, 2130968735,
                2130968762, 2130968773, 2130968827, 2130968828, 2130968829, 2130968831, 2130968832, 2130968833,
                2130968834, 2130968859, 2130968861, 2130968882, 2130968913, 2130968962, 2130968963, 2130968964,
                2130968968, 2130968973, 2130968991, 2130968992, 2130968995, 2130968996, 2130968997, 2130969132,
                2130969148, 2130969288, 2130969289, 2130969290, 2130969291, 2130969294, 2130969295, 2130969296,
                2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969461, 2130969462,
                2130969463, 2130969486, 2130969488, 2130969502, 2130969504, 2130969505, 2130969506, 2130969541,
                2130969542, 2130969543, 2130969544, 2130969597, 2130969598, 2130969647, 2130969705, 2130969707,
                2130969708, 2130969709, 2130969711, 2130969712, 2130969713, 2130969714, 2130969725, 2130969726,
                2130969794, 2130969795, 2130969797, 2130969798, 2130969840, 2130969854, 2130969855, 2130969856,
                2130969857, 2130969858, 2130969859, 2130969860, 2130969861, 2130969862, 2130969863 };
        viewAttrIndex0 = 0;
        viewAttrIndex1 = 1;
        // Counting eight per row, position 86 is 10 full rows (80 entries) plus 6, which is the
        // seventh value of the eleventh row.
        viewAttrIndex86 = 86;
        viewAttrIndex116 = 116;
        viewAttrIndex117 = 117;
        viewAttrIndex118 = 118;
        viewAttrIndex119 = 119;
        viewAttrIndex120 = 120;
        viewAttrIndex121 = 121;
        viewAttrIndex122 = 122;
        viewAttrIndex123 = 123;
        viewAttrIndex124 = 124;
        viewAttrIndex125 = 125;
        viewAttrIndex126 = 126;

        // A one-entry array, so 0 is its only valid index.
        singleStyleableAttr = new int[] { 2130968623 };
        singleAttrIndex0 = 0;

        frameStyleableAttrs = new int[] { 16843016, 2130968759, 2130968760, 2130968761 };
        frameAttrIndex0 = 0;
        frameAttrIndex1 = 1;
        frameAttrIndex2 = 2;
        frameAttrIndex3 = 3;

        imageStyleableAttrs = new int[] { 16843015, 2130968727, 2130968736, 2130968737 };
        imageAttrIndex0 = 0;
        imageAttrIndex1 = 1;
        imageAttrIndex2 = 2;
        imageAttrIndex3 = 3;

        // All eight positions are named, in order.
        buttonStyleableAttrs = new int[] { 2130968636, 2130968637, 2130968680, 2130968826, 2130968982, 2130969109, 2130969596, 2130969748 };
        buttonAttrIndex0 = 0;
        buttonAttrIndex1 = 1;
        buttonAttrIndex2 = 2;
        buttonAttrIndex3 = 3;
        buttonAttrIndex4 = 4;
        buttonAttrIndex5 = 5;
        buttonAttrIndex6 = 6;
        buttonAttrIndex7 = 7;

        // Nine entries, each with a constant from 0 to 8.
        dialogStyleableAttrs = new int[] { 16842927, 16842948, 16843046, 16843047, 16843048, 2130968966, 2130968971, 2130969368, 2130969564 };
        dialogAttrIndex0 = 0;
        dialogAttrIndex1 = 1;
        dialogAttrIndex2 = 2;
        dialogAttrIndex3 = 3;
        dialogAttrIndex4 = 4;
        dialogAttrIndex5 = 5;
        dialogAttrIndex6 = 6;
        dialogAttrIndex7 = 7;
        dialogAttrIndex8 = 8;

        // Four entries and no index constants. Its first value matches the single entry of
        // firstStyleableAttr.
        toolbarStyleableAttrs = new int[] { 16842931, 16842996, 16842997, 16843137 };

        marginStyleableAttrs = new int[] { 16843436, 16843437 };
        marginAttrIndex0 = 0;
        marginAttrIndex1 = 1;

        // Its values at positions 0 to 4 appear in windowStyleableAttrs, mostly shifted: position
        // 0 here is window position 1, 1 is 2, 2 is 4, and 3 and 4 are 5 and 6. Position 5 has no
        // counterpart in window.
        paddingStyleableAttrs = new int[] { 16842766, 16842960, 16843156, 16843230, 16843231, 16843232 };
        paddingAttrIndex0 = 0;
        paddingAttrIndex1 = 1;
        paddingAttrIndex2 = 2;
        paddingAttrIndex3 = 3;
        paddingAttrIndex4 = 4;
        paddingAttrIndex5 = 5;

        // Twenty-three entries, and every position from 0 to 22 has a constant.
        windowStyleableAttrs = new int[] { 16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
                16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613, 2130968625, 2130968897,
                2130969143, 2130969144, 2130969441, 2130969562, 2130969800 };
        windowAttrIndex0 = 0;
        windowAttrIndex1 = 1;
        windowAttrIndex2 = 2;
        windowAttrIndex3 = 3;
        windowAttrIndex4 = 4;
        windowAttrIndex5 = 5;
        windowAttrIndex6 = 6;
        windowAttrIndex7 = 7;
        windowAttrIndex8 = 8;
        windowAttrIndex9 = 9;
        windowAttrIndex10 = 10;
        windowAttrIndex11 = 11;
        windowAttrIndex12 = 12;
        windowAttrIndex13 = 13;
        windowAttrIndex14 = 14;
        windowAttrIndex15 = 15;
        windowAttrIndex16 = 16;
        windowAttrIndex17 = 17;
        windowAttrIndex18 = 18;
        windowAttrIndex19 = 19;
        windowAttrIndex20 = 20;
        windowAttrIndex21 = 21;
        windowAttrIndex22 = 22;

        // The value at position 0 is also position 1 of viewStyleableAttrs; this array gives
        // position 0 no name.
        spinnerStyleableAttrs = new int[] { 16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969492, 2130969629 };
        spinnerAttrIndex1 = 1;
        spinnerAttrIndex5 = 5;
        spinnerAttrIndex7 = 7;
        spinnerAttrIndex8 = 8;

        // The value at position 0 also appears at position 1 of progressStyleableAttrs.
        checkStyleableAttrs = new int[] { 16843126, 16843465, 2130969450 };
        checkAttrIndex0 = 0;
        checkAttrIndex2 = 2;

        // A one-entry array without an index constant.
        tabStyleableAttrs = new int[] { 2130969615 };

        switchStyleableAttrs = new int[] { 2130969452, 2130969459 };
        switchAttrIndex0 = 0;
        switchAttrIndex1 = 1;

        // Twenty-nine entries. The value at position 1 is also position 1 of rangeStyleableAttrs,
        // where it has no constant. The value at position 11 is position 1 of gridStyleableAttrs.
        textFieldStyleableAttrs = new int[] { 16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968628, 2130968629,
                2130968643, 2130968651, 2130968661, 2130968807, 2130968887, 2130968955, 2130969111, 2130969115,
                2130969123, 2130969145, 2130969208, 2130969499, 2130969500, 2130969538, 2130969539, 2130969540,
                2130969634, 2130969643, 2130969833, 2130969846 };
        textFieldAttrIndex1 = 1;
        textFieldAttrIndex2 = 2;
        textFieldAttrIndex5 = 5;
        textFieldAttrIndex6 = 6;
        textFieldAttrIndex12 = 12;
        textFieldAttrIndex13 = 13;
        textFieldAttrIndex14 = 14;
        textFieldAttrIndex15 = 15;
        textFieldAttrIndex18 = 18;
        textFieldAttrIndex19 = 19;
        textFieldAttrIndex20 = 20;
        textFieldAttrIndex21 = 21;
        textFieldAttrIndex22 = 22;
        textFieldAttrIndex23 = 23;
        textFieldAttrIndex25 = 25;
        textFieldAttrIndex26 = 26;
        textFieldAttrIndex28 = 28;

        // The value at position 4 also sits at position 22 of mainStyleableAttrs and position 17
        // of recyclerStyleableAttrs, so one identifier has three different indices across the
        // class.
        progressStyleableAttrs = new int[] { 16842930, 16843126, 16843131, 16843362, 2130969487 };
        progressAttrIndex0 = 0;
        progressAttrIndex1 = 1;
        progressAttrIndex2 = 2;
        progressAttrIndex3 = 3;
        progressAttrIndex4 = 4;

        // Fourteen entries with no index constants.
        menuStyleableAttrs = new int[] { 16843044, 16843045, 16843074, 2130969568, 2130969599, 2130969645, 2130969646, 2130969648,
                2130969759, 2130969760, 2130969761, 2130969806, 2130969818, 2130969819 };

        // Sixteen entries; positions 3 to 9 are not named.
        scrollStyleableAttrs = new int[] { 16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
                16843108, 16843692, 16844165, 2130969094, 2130969103, 2130969682, 2130969737 };
        scrollAttrIndex0 = 0;
        scrollAttrIndex1 = 1;
        scrollAttrIndex2 = 2;
        scrollAttrIndex10 = 10;
        scrollAttrIndex11 = 11;
        scrollAttrIndex12 = 12;
        scrollAttrIndex13 = 13;
        scrollAttrIndex14 = 14;
        scrollAttrIndex15 = 15;

        // Thirty entries. The six consecutive values at positions 5 to 10 are positions 3 to 8 of
        // mainStyleableAttrs, an offset of two.
        recyclerStyleableAttrs = new int[] { 16842927, 16843072, 2130968728, 2130968815, 2130968816, 2130968898, 2130968899, 2130968900,
                2130968901, 2130968902, 2130968903, 2130969303, 2130969305, 2130969360, 2130969369, 2130969431,
                2130969432, 2130969487, 2130969635, 2130969637, 2130969638, 2130969777, 2130969781, 2130969782,
                2130969783, 2130969784, 2130969785, 2130969786, 2130969788, 2130969789 };
        // Position 1 is skipped; every other position from 0 to 29 gets a constant.
        recyclerAttrIndex0 = 0;
        recyclerAttrIndex2 = 2;
        recyclerAttrIndex3 = 3;
        recyclerAttrIndex4 = 4;
        recyclerAttrIndex5 = 5;
        recyclerAttrIndex6 = 6;
        recyclerAttrIndex7 = 7;
        recyclerAttrIndex8 = 8;
        recyclerAttrIndex9 = 9;
        recyclerAttrIndex10 = 10;
        recyclerAttrIndex11 = 11;
        recyclerAttrIndex12 = 12;
        recyclerAttrIndex13 = 13;
        recyclerAttrIndex14 = 14;
        recyclerAttrIndex15 = 15;
        recyclerAttrIndex16 = 16;
        recyclerAttrIndex17 = 17;
        recyclerAttrIndex18 = 18;
        recyclerAttrIndex19 = 19;
        recyclerAttrIndex20 = 20;
        recyclerAttrIndex21 = 21;
        recyclerAttrIndex22 = 22;
        recyclerAttrIndex23 = 23;
        recyclerAttrIndex24 = 24;
        recyclerAttrIndex25 = 25;
        recyclerAttrIndex26 = 26;
        recyclerAttrIndex27 = 27;
        recyclerAttrIndex28 = 28;
        recyclerAttrIndex29 = 29;

        // Five entries, of which only the first and last are named.
        rangeStyleableAttrs = new int[] { 16842752, 16842970, 2130969454, 2130969457, 2130969747 };
        rangeAttrIndex0 = 0;
        rangeAttrIndex4 = 4;

        // Three entries, all named. The value at position 1 also appears at position 11 of
        // textFieldStyleableAttrs.
        gridStyleableAttrs = new int[] { 16842964, 2130968661, 2130968662 };
        gridAttrIndex0 = 0;
        gridAttrIndex1 = 1;
        gridAttrIndex2 = 2;

        // Position 0 repeats position 1 of paddingStyleableAttrs and position 2 of
        // windowStyleableAttrs. Position 1 repeats position 0 of listStyleableAttrs.
        sliderStyleableAttrs = new int[] { 16842960, 16842994, 16842995 };
        sliderAttrIndex0 = 0;
        sliderAttrIndex1 = 1;
        sliderAttrIndex2 = 2;
    }
}
