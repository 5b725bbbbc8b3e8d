/*
 * Holds fixed integer data in one final class with no methods: scalar int constants whose values
 * run from 0 to 73, and int arrays of much larger identifiers. Nothing here is computed; other
 * code reads the fields directly. The scalar constants are compile-time constants, so javac copies
 * their values into the classes that use them. The arrays are built once, when the class is
 * initialized, and every reader then shares those same instances. Many scalar names share a value,
 * and many arrays share entries or whole contents, so a value alone does not tell which field it
 * came from.
 */
package app.res;

/**
 * Every field is static, so an instance of this class would carry no state. Callers reach the
 * fields through the class name.
 */
public final class ResourceIds {

	/**
	 * Each scalar here is a constant variable, so javac inlines its value into every class
	 * compiled against it. Changing a number here has no effect on those classes until they are
	 * recompiled too. The capital 0 names step by one from 15 for attrA0 up to 21 for attrG0.
	 */
	public static final int attrA0 = 15;
	/**
	 * attrLower1 through attrLowerZ1 step by one from 11 to 36, and the capital 1 names pick up at
	 * 37 here. attrB1 then jumps to 39, so 38 is skipped within attrA1 to attrD1.
	 */
	public static final int attrA1 = 37;
	public static final int attrA3 = 3;
	public static final int attrA4 = 2;
	/**
	 * The capital 5 names run 28, 31, 32, 33, 34, 35 for attrA5 through attrF5, skipping 29 and
	 * 30. The later capital 5 names attrM5, attrQ5, attrS5, attrU5 and attrY5 are all 0, and
	 * attrZ5 is 1.
	 */
	public static final int attrA5 = 28;
	public static final int attrA6 = 8;
	/**
	 * attrA7 through attrZ7 step by one from 24 to 49, so a name's letter fixes its value. For
	 * example, attrM7 is the 13th letter and sits at 24 + 12 = 36.
	 */
	public static final int attrA7 = 24;
	public static final int attrB0 = 16;
	public static final int attrB1 = 39;
	public static final int attrB3 = 4;
	public static final int attrB5 = 31;
	public static final int attrB6 = 9;
	public static final int attrB7 = 25;
	public static final int attrC0 = 17;
	public static final int attrC1 = 40;
	public static final int attrC3 = 5;
	/**
	 * This value 0 is shared with attrC8, attrG, attrH1, attrH4 and others. Java rejects duplicate
	 * case constants, so no two of these can label cases in the same switch statement.
	 */
	public static final int attrC4 = 0;
	public static final int attrC5 = 32;
	public static final int attrC7 = 26;
	/**
	 * attrC8 through attrK8 step by one from 0 to 8.
	 */
	public static final int attrC8 = 0;
	public static final int attrD0 = 18;
	public static final int attrD1 = 41;
	/**
	 * The capital 3 names go 3, 4, 5 for A3 to C3, then jump to 7 at attrD3, so 6 is skipped in
	 * this run. attrE3 to attrG3 continue with 8 to 10.
	 */
	public static final int attrD3 = 7;
	public static final int attrD4 = 1;
	public static final int attrD5 = 33;
	public static final int attrD7 = 27;
	public static final int attrD8 = 1;
	public static final int attrE0 = 19;
	public static final int attrE3 = 8;
	public static final int attrE4 = 2;
	public static final int attrE5 = 34;
	public static final int attrE7 = 28;
	public static final int attrE8 = 2;
	public static final int attrF0 = 20;
	public static final int attrF3 = 9;
	public static final int attrF5 = 35;
	public static final int attrF7 = 29;
	public static final int attrF8 = 3;
	/**
	 * attrG through attrZ step by one from 0 to 19, one value per letter. For example, attrQ is 10
	 * places after attrG.
	 */
	public static final int attrG = 0;
	public static final int attrG0 = 21;
	public static final int attrG3 = 10;
	public static final int attrG7 = 30;
	public static final int attrG8 = 4;
	public static final int attrH = 1;
	/**
	 * attrG0 is 21 and this one is 23, so the capital 0 run skips 22 here, although attrLowerC0
	 * elsewhere holds 22.
	 */
	public static final int attrH0 = 23;
	/**
	 * attrH1 and attrI1 restart at 0 and 1, and attrK1, attrL1 and attrM1 restart again at 0, 1
	 * and 2. The same value therefore appears under several capital 1 names.
	 */
	public static final int attrH1 = 0;
	public static final int attrH4 = 0;
	public static final int attrH7 = 31;
	public static final int attrH8 = 5;
	public static final int attrI = 2;
	public static final int attrI1 = 1;
	/**
	 * attrI3 through attrR3 step by one from 0 to 9. attrT3 through attrZ3 then restart at 0 and
	 * reach 6.
	 */
	public static final int attrI3 = 0;
	public static final int attrI4 = 1;
	public static final int attrI7 = 32;
	public static final int attrI8 = 6;
	public static final int attrJ = 3;
	public static final int attrJ3 = 1;
	public static final int attrJ4 = 2;
	public static final int attrJ7 = 33;
	public static final int attrJ8 = 7;
	public static final int attrK = 4;
	/**
	 * The capital 2 names form three runs: attrK2 to attrN2 give 0 to 3, attrQ2 to attrW2 give 0
	 * to 6, and attrY2 and attrZ2 give 0 and 1.
	 */
	public static final int attrK1 = 0;
	public static final int attrK2 = 0;
	public static final int attrK3 = 2;
	public static final int attrK4 = 3;
	public static final int attrK7 = 34;
	public static final int attrK8 = 8;
	public static final int attrL = 5;
	/**
	 * attrL0 and attrS0 are both 3, and attrN0 and attrQ0 are both 0. Within this column, equal
	 * values do not imply the same name.
	 */
	public static final int attrL0 = 3;
	public static final int attrL1 = 1;
	public static final int attrL2 = 1;
	public static final int attrL3 = 3;
	public static final int attrL4 = 4;
	public static final int attrL7 = 35;
	public static final int attrM = 6;
	public static final int attrM1 = 2;
	public static final int attrM2 = 2;
	public static final int attrM3 = 4;
	public static final int attrM5 = 0;
	/**
	 * The capital 6 names step by one from 0 at attrM6 to 10 at attrW6. They then skip to 12 at
	 * attrX6 and 14 at attrY6.
	 */
	public static final int attrM6 = 0;
	public static final int attrM7 = 36;
	public static final int attrN = 7;
	public static final int attrN0 = 0;
	public static final int attrN2 = 3;
	public static final int attrN3 = 5;
	public static final int attrN6 = 1;
	public static final int attrN7 = 37;
	public static final int attrO = 8;
	public static final int attrO3 = 6;
	public static final int attrO6 = 2;
	public static final int attrO7 = 38;
	public static final int attrP = 9;
	public static final int attrP3 = 7;
	public static final int attrP6 = 3;
	public static final int attrP7 = 39;
	public static final int attrQ = 10;
	public static final int attrQ0 = 0;
	public static final int attrQ2 = 0;
	public static final int attrQ3 = 8;
	public static final int attrQ5 = 0;
	public static final int attrQ6 = 4;
	public static final int attrQ7 = 40;
	public static final int attrR = 11;
	public static final int attrR0 = 1;
	public static final int attrR2 = 1;
	public static final int attrR3 = 9;
	public static final int attrR6 = 5;
	public static final int attrR7 = 41;
	public static final int attrS = 12;
	public static final int attrS0 = 3;
	public static final int attrS2 = 2;
	public static final int attrS5 = 0;
	public static final int attrS6 = 6;
	public static final int attrS7 = 42;
	public static final int attrT = 13;
	public static final int attrT0 = 4;
	public static final int attrT2 = 3;
	public static final int attrT3 = 0;
	public static final int attrT6 = 7;
	public static final int attrT7 = 43;
	public static final int attrU = 14;
	public static final int attrU0 = 5;
	public static final int attrU2 = 4;
	public static final int attrU3 = 1;
	public static final int attrU5 = 0;
	public static final int attrU6 = 8;
	public static final int attrU7 = 44;
	public static final int attrV = 15;
	public static final int attrV0 = 6;
	public static final int attrV2 = 5;
	public static final int attrV3 = 2;
	public static final int attrV6 = 9;
	public static final int attrV7 = 45;
	public static final int attrW = 16;
	public static final int attrW0 = 7;
	public static final int attrW2 = 6;
	public static final int attrW3 = 3;
	public static final int attrW6 = 10;
	public static final int attrW7 = 46;
	public static final int attrX = 17;
	public static final int attrX0 = 8;
	public static final int attrX3 = 4;
	public static final int attrX6 = 12;
	public static final int attrX7 = 47;
	public static final int attrY = 18;
	public static final int attrY0 = 9;
	public static final int attrY2 = 0;
	public static final int attrY3 = 5;
	public static final int attrY5 = 0;
	public static final int attrY6 = 14;
	public static final int attrY7 = 48;
	public static final int attrZ = 19;
	public static final int attrZ0 = 10;
	public static final int attrZ2 = 1;
	public static final int attrZ3 = 6;
	public static final int attrZ4 = 1;
	public static final int attrZ5 = 1;
	public static final int attrZ7 = 49;
	/**
	 * attrLower0 through attrLowerG0 step by one from 20 to 26. attrLowerL0 to attrLowerZ0 later
	 * restart at 0 and reach 14.
	 */
	public static final int attrLower0 = 20;
	public static final int attrLower1 = 11;
	public static final int attrLower3 = 2;
	public static final int attrLower4 = 7;
	public static final int attrLower5 = 2;
	public static final int attrLower6 = 2;
	/**
	 * Both attrLower7 and attrLowerC7 are 0. From attrLowerD7 at 1, the lowercase 7 names step by
	 * one up to attrLowerZ7 at 23.
	 */
	public static final int attrLower7 = 0;
	/**
	 * This continues the capital 7 run, which ended at 49 with attrZ7. The lowercase 8 names then
	 * climb by one to 61 at attrLowerL8.
	 */
	public static final int attrLower8 = 50;
	public static final int attrLowerB0 = 21;
	public static final int attrLowerB1 = 12;
	public static final int attrLowerB3 = 3;
	/**
	 * attrLower4 is 7 and this jumps to 11, with attrLowerC4 at 12. attrLowerE4 onward restarts at
	 * 0.
	 */
	public static final int attrLowerB4 = 11;
	public static final int attrLowerB5 = 3;
	public static final int attrLowerB6 = 3;
	public static final int attrLowerB8 = 51;
	public static final int attrLowerC0 = 22;
	public static final int attrLowerC1 = 13;
	/**
	 * attrLowerC2 and attrLowerD2 are 0 and 1. The lowercase 2 names restart at 0 several times:
	 * at G2, I2 and N2.
	 */
	public static final int attrLowerC2 = 0;
	public static final int attrLowerC3 = 4;
	public static final int attrLowerC4 = 12;
	public static final int attrLowerC5 = 4;
	public static final int attrLowerC6 = 4;
	public static final int attrLowerC7 = 0;
	public static final int attrLowerC8 = 52;
	public static final int attrLowerD0 = 23;
	public static final int attrLowerD1 = 14;
	public static final int attrLowerD2 = 1;
	public static final int attrLowerD3 = 5;
	public static final int attrLowerD5 = 5;
	public static final int attrLowerD6 = 5;
	public static final int attrLowerD7 = 1;
	public static final int attrLowerD8 = 53;
	public static final int attrLowerE0 = 24;
	public static final int attrLowerE1 = 15;
	public static final int attrLowerE3 = 6;
	public static final int attrLowerE4 = 0;
	public static final int attrLowerE5 = 6;
	public static final int attrLowerE6 = 6;
	public static final int attrLowerE7 = 2;
	public static final int attrLowerE8 = 54;
	public static final int attrLowerF0 = 25;
	public static final int attrLowerF1 = 16;
	public static final int attrLowerF3 = 7;
	public static final int attrLowerF4 = 1;
	public static final int attrLowerF5 = 7;
	public static final int attrLowerF6 = 7;
	public static final int attrLowerF7 = 3;
	public static final int attrLowerF8 = 55;
	public static final int attrLowerG0 = 26;
	public static final int attrLowerG1 = 17;
	/**
	 * This is one of the restarts at 0 among the lowercase 2 names, so attrLowerC2 shares this
	 * value.
	 */
	public static final int attrLowerG2 = 0;
	public static final int attrLowerG3 = 8;
	public static final int attrLowerG4 = 2;
	public static final int attrLowerG5 = 8;
	public static final int attrLowerG6 = 8;
	public static final int attrLowerG7 = 4;
	public static final int attrLowerG8 = 56;
	public static final int attrLowerH1 = 18;
	public static final int attrLowerH3 = 9;
	public static final int attrLowerH4 = 3;
	public static final int attrLowerH5 = 9;
	public static final int attrLowerH6 = 9;
	public static final int attrLowerH7 = 5;
	public static final int attrLowerH8 = 57;
	public static final int attrLowerI1 = 19;
	public static final int attrLowerI2 = 0;
	public static final int attrLowerI3 = 10;
	public static final int attrLowerI4 = 4;
	public static final int attrLowerI5 = 10;
	public static final int attrLowerI7 = 6;
	public static final int attrLowerI8 = 58;
	public static final int attrLowerJ1 = 20;
	public static final int attrLowerJ2 = 1;
	public static final int attrLowerJ3 = 11;
	/**
	 * attrLowerI4 is 4 and this is 6, so 5 is skipped. attrLowerK4 through attrLowerN4 continue at
	 * 7 to 10.
	 */
	public static final int attrLowerJ4 = 6;
	public static final int attrLowerJ5 = 11;
	public static final int attrLowerJ7 = 7;
	public static final int attrLowerJ8 = 59;
	public static final int attrLowerK1 = 21;
	public static final int attrLowerK3 = 12;
	public static final int attrLowerK4 = 7;
	public static final int attrLowerK5 = 12;
	/**
	 * The lowercase 6 names run 2 to 9 from attrLower6 to attrLowerH6, then restart at 2 here and
	 * reach 6 at attrLowerO6. They restart once more at 0 with attrLowerS6.
	 */
	public static final int attrLowerK6 = 2;
	public static final int attrLowerK7 = 8;
	public static final int attrLowerK8 = 60;
	/**
	 * attrLowerL through attrLowerT step by one from 0 to 8. attrLowerW, attrLowerX and attrLowerY
	 * then restart at 0, 1 and 2.
	 */
	public static final int attrLowerL = 0;
	public static final int attrLowerL0 = 0;
	public static final int attrLowerL1 = 22;
	public static final int attrLowerL3 = 13;
	public static final int attrLowerL4 = 8;
	public static final int attrLowerL5 = 13;
	public static final int attrLowerL6 = 3;
	public static final int attrLowerL7 = 9;
	public static final int attrLowerL8 = 61;
	public static final int attrLowerM = 1;
	public static final int attrLowerM0 = 1;
	public static final int attrLowerM1 = 23;
	public static final int attrLowerM3 = 14;
	public static final int attrLowerM4 = 9;
	public static final int attrLowerM5 = 14;
	public static final int attrLowerM6 = 4;
	public static final int attrLowerM7 = 10;
	/**
	 * attrLowerL8 is 61 and this is 64, so 62 and 63 are skipped. The run then goes on by one up
	 * to 73 at attrLowerV8, which is the highest scalar value in the class.
	 */
	public static final int attrLowerM8 = 64;
	public static final int attrLowerN = 2;
	public static final int attrLowerN0 = 2;
	public static final int attrLowerN1 = 24;
	public static final int attrLowerN2 = 0;
	public static final int attrLowerN3 = 15;
	public static final int attrLowerN4 = 10;
	public static final int attrLowerN5 = 15;
	public static final int attrLowerN6 = 5;
	public static final int attrLowerN7 = 11;
	public static final int attrLowerN8 = 65;
	public static final int attrLowerO = 3;
	public static final int attrLowerO0 = 3;
	public static final int attrLowerO1 = 25;
	public static final int attrLowerO2 = 1;
	public static final int attrLowerO3 = 16;
	public static final int attrLowerO5 = 16;
	public static final int attrLowerO6 = 6;
	public static final int attrLowerO7 = 12;
	public static final int attrLowerO8 = 66;
	public static final int attrLowerP = 4;
	public static final int attrLowerP0 = 4;
	public static final int attrLowerP1 = 26;
	public static final int attrLowerP2 = 2;
	/**
	 * attrLowerO3 is 16 and this is 19, so 17 and 18 are skipped. attrLowerQ3 and attrLowerR3
	 * follow at 20 and 21.
	 */
	public static final int attrLowerP3 = 19;
	public static final int attrLowerP5 = 17;
	public static final int attrLowerP7 = 13;
	public static final int attrLowerP8 = 67;
	public static final int attrLowerQ = 5;
	public static final int attrLowerQ0 = 5;
	public static final int attrLowerQ1 = 27;
	public static final int attrLowerQ3 = 20;
	public static final int attrLowerQ5 = 18;
	public static final int attrLowerQ7 = 14;
	public static final int attrLowerQ8 = 68;
	public static final int attrLowerR = 6;
	public static final int attrLowerR0 = 6;
	public static final int attrLowerR1 = 28;
	public static final int attrLowerR3 = 21;
	/**
	 * The lowercase 4 names restart at 0 here, then again at attrLowerU4 and attrLowerY4, each
	 * followed by 1.
	 */
	public static final int attrLowerR4 = 0;
	public static final int attrLowerR5 = 19;
	public static final int attrLowerR7 = 15;
	public static final int attrLowerR8 = 69;
	public static final int attrLowerS = 7;
	public static final int attrLowerS0 = 7;
	public static final int attrLowerS1 = 29;
	public static final int attrLowerS4 = 1;
	public static final int attrLowerS5 = 20;
	public static final int attrLowerS6 = 0;
	public static final int attrLowerS7 = 16;
	public static final int attrLowerS8 = 70;
	public static final int attrLowerT = 8;
	public static final int attrLowerT0 = 8;
	public static final int attrLowerT1 = 30;
	public static final int attrLowerT3 = 0;
	public static final int attrLowerT5 = 21;
	public static final int attrLowerT6 = 1;
	public static final int attrLowerT7 = 17;
	public static final int attrLowerT8 = 71;
	public static final int attrLowerU0 = 9;
	public static final int attrLowerU1 = 31;
	public static final int attrLowerU3 = 1;
	public static final int attrLowerU4 = 0;
	public static final int attrLowerU5 = 22;
	public static final int attrLowerU6 = 2;
	public static final int attrLowerU7 = 18;
	public static final int attrLowerU8 = 72;
	public static final int attrLowerV0 = 10;
	public static final int attrLowerV1 = 32;
	public static final int attrLowerV3 = 2;
	public static final int attrLowerV4 = 1;
	public static final int attrLowerV5 = 23;
	public static final int attrLowerV6 = 3;
	public static final int attrLowerV7 = 19;
	public static final int attrLowerV8 = 73;
	/**
	 * This restarts the letters-only lowercase run at 0, the same value as attrLowerL.
	 */
	public static final int attrLowerW = 0;
	public static final int attrLowerW0 = 11;
	public static final int attrLowerW1 = 33;
	public static final int attrLowerW2 = 3;
	public static final int attrLowerW3 = 3;
	public static final int attrLowerW5 = 24;
	public static final int attrLowerW6 = 4;
	public static final int attrLowerW7 = 20;
	public static final int attrLowerX = 1;
	public static final int attrLowerX0 = 12;
	public static final int attrLowerX1 = 34;
	public static final int attrLowerX2 = 4;
	public static final int attrLowerX5 = 25;
	public static final int attrLowerX6 = 5;
	public static final int attrLowerX7 = 21;
	/**
	 * After the 50 to 73 run, attrLowerX8, attrLowerY8 and attrLowerZ8 restart at 0, 1 and 2.
	 */
	public static final int attrLowerX8 = 0;
	public static final int attrLowerY = 2;
	public static final int attrLowerY0 = 13;
	public static final int attrLowerY1 = 35;
	public static final int attrLowerY2 = 5;
	public static final int attrLowerY3 = 1;
	public static final int attrLowerY4 = 0;
	public static final int attrLowerY5 = 26;
	public static final int attrLowerY6 = 6;
	public static final int attrLowerY7 = 22;
	public static final int attrLowerY8 = 1;
	public static final int attrLowerZ0 = 14;
	public static final int attrLowerZ1 = 36;
	public static final int attrLowerZ3 = 2;
	public static final int attrLowerZ4 = 1;
	public static final int attrLowerZ5 = 27;
	public static final int attrLowerZ6 = 7;
	public static final int attrLowerZ7 = 23;
	public static final int attrLowerZ8 = 2;

	/**
	 * Holds 29 entries, so positions 0 to 28 are valid. The entries ascend from 2130968652 to
	 * 2130969791. final fixes only the reference: the elements stay writable, and because every
	 * reader gets this one instance, a write through any reference is seen by all of them. The
	 * same holds for every array below.
	 */
	public static final int[] styleableSetA = {
		2130968652, 2130968659, 2130968660, 2130968898, 2130968899, 2130968900, 2130968901, 2130968902,
		2130968903, 2130968945, 2130968965, 2130968966, 2130968998, 2130969116, 2130969124, 2130969132,
		2130969133, 2130969137, 2130969154, 2130969177, 2130969303, 2130969434, 2130969487, 2130969494,
		2130969495, 2130969635, 2130969639, 2130969777, 2130969791
	};
	/**
	 * Holds one entry, so only position 0 is valid. 16842931 is also the first entry of
	 * styleableSetW1 and styleableSetUpperG2.
	 */
	public static final int[] styleableSetB = {
		16842931
	};
	/**
	 * Holds one entry. The same value is the first entry of styleableSetUpperK0.
	 */
	public static final int[] styleableSetC = {
		16843071
	};
	/**
	 * Has length 0, so a loop over it runs no times and reading any position throws
	 * ArrayIndexOutOfBoundsException. Each array initializer creates a new object, so this is a
	 * separate object from the equally empty styleableSetZ.
	 */
	public static final int[] styleableSetD = {};
	/**
	 * Holds 6 entries. Five of them also appear in styleableSetA, but 2130968814 does not.
	 */
	public static final int[] styleableSetE = {
		2130968652, 2130968659, 2130968814, 2130969116, 2130969639, 2130969791
	};
	public static final int[] styleableSetF = {
		2130969025, 2130969161
	};
	/**
	 * Holds 8 ascending entries. One value from the smaller range, around 16.8 million, comes
	 * first, followed by seven from the 2.13 billion range.
	 */
	public static final int[] styleableSetG = {
		16842994, 2130968730, 2130968733, 2130969292, 2130969293, 2130969430, 2130969569, 2130969587
	};
	/**
	 * Holds 6 entries equal in value and order to styleableSetUpperE6, but the two are separate
	 * objects. A == test between them is false, while Arrays.equals returns true.
	 */
	public static final int[] styleableSetH = {
		16843036, 16843156, 16843157, 16843158, 16843532, 16843533
	};
	/**
	 * 16843161 at position 1 is also the first entry of styleableSetJ and the only entry of
	 * styleableSetUpperF6.
	 */
	public static final int[] styleableSetI = {
		16842960, 16843161
	};
	public static final int[] styleableSetJ = {
		16843161, 16843849, 16843850, 16843851
	};
	/**
	 * Holds 9 entries: three from the smaller range, then six from the larger range, in ascending
	 * order.
	 */
	public static final int[] styleableSetK = {
		16842964, 16843919, 16844096, 2130968998, 2130969026, 2130969281, 2130969282, 2130969283,
		2130969625
	};
	public static final int[] styleableSetU = {
		2130969616, 2130969617, 2130969621, 2130969622
	};
	public static final int[] styleableSetV = {
		2130969277, 2130969278, 2130969279
	};
	/**
	 * Empty like styleableSetD. Reading any position throws, and iterating does nothing.
	 */
	public static final int[] styleableSetZ = {};
	public static final int[] styleableSetUpperA = {
		16843033, 2130969605, 2130969774, 2130969775
	};
	public static final int[] styleableSetUpperB = {
		16843074, 2130969767, 2130969768, 2130969769
	};
	/**
	 * Holds 7 entries, all from the smaller range, ascending. Positions 0 to 6 are valid.
	 */
	public static final int[] styleableSetUpperC = {
		16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
	};
	/**
	 * Holds 22 entries, so positions 0 to 21 are valid. 16842804 at position 0 also opens several
	 * later arrays, such as styleableSetUpperP0 and styleableSetW8.
	 */
	public static final int[] styleableSetUpperD = {
		16842804, 2130968644, 2130968645, 2130968646, 2130968647, 2130968648, 2130968978, 2130968979,
		2130968980, 2130968981, 2130968983, 2130968984, 2130968985, 2130968986, 2130969002, 2130969058,
		2130969094, 2130969103, 2130969206, 2130969285, 2130969682, 2130969737
	};
	/**
	 * Holds 127 entries, so positions 0 to 126 are valid. Two entries from the smaller range come
	 * first, then 125 from the larger range, all ascending.
	 */
	public static final int[] styleableSetUpperE = {
		16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583,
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
		2130969857, 2130969858, 2130969859, 2130969860, 2130969861, 2130969862, 2130969863
	};
	/**
	 * Holds 27 entries, all from the larger range. Positions 0 to 26 are valid.
	 */
	public static final int[] styleableSetUpperF = {
		2130968640, 2130968653, 2130968663, 2130968664, 2130968665, 2130968666, 2130968667, 2130968669,
		2130968670, 2130968671, 2130968672, 2130968673, 2130968674, 2130968675, 2130968676, 2130968677,
		2130968678, 2130968679, 2130969134, 2130969135, 2130969205, 2130969361, 2130969365, 2130969440,
		2130969442, 2130969838, 2130969839
	};
	/**
	 * Holds 10 entries: one from the smaller range, then nine larger ones.
	 */
	public static final int[] styleableSetH0 = {
		16843065, 2130969121, 2130969155, 2130969160, 2130969374, 2130969561, 2130969563, 2130969807,
		2130969810, 2130969817
	};
	/**
	 * Holds 17 entries. The values 2130969453, 2130969455 and 2130969456 near its end also occur
	 * in styleableSetK0 and styleableSetV2.
	 */
	public static final int[] styleableSetI0 = {
		2130968618, 2130968661, 2130968998, 2130969044, 2130969045, 2130969046, 2130969047, 2130969048,
		2130969049, 2130969050, 2130969125, 2130969370, 2130969433, 2130969453, 2130969455, 2130969456,
		2130969516
	};
	public static final int[] styleableSetJ0 = {
		16843072, 2130968888, 2130969171, 2130969548, 2130969556
	};
	/**
	 * Holds 24 entries in three groups of eight rows. Positions 0 to 23 are valid.
	 */
	public static final int[] styleableSetK0 = {
		16843039, 16843040, 16843840, 2130968661, 2130968688, 2130968689, 2130968690, 2130968691,
		2130968692, 2130968694, 2130968695, 2130968696, 2130968697, 2130969110, 2130969308, 2130969309,
		2130969310, 2130969453, 2130969455, 2130969456, 2130969460, 2130969548, 2130969556, 2130969560
	};
	public static final int[] styleableSetUpperI0 = {
		2130968623
	};
	public static final int[] styleableSetUpperJ0 = {
		2130969501, 2130969559
	};
	/**
	 * Holds 13 entries. Its first two values, 16843071 and 16843072, are the two smallest here,
	 * and the first equals styleableSetC's only entry.
	 */
	public static final int[] styleableSetUpperK0 = {
		16843071, 16843072, 2130968738, 2130968739, 2130968740, 2130968742, 2130968743, 2130968744,
		2130968904, 2130968905, 2130968907, 2130968908, 2130968910
	};
	/**
	 * Holds 11 consecutive values, from 2130968746 to 2130968756. The entry at position p is
	 * 2130968746 + p; for example, position 10 gives 2130968756.
	 */
	public static final int[] styleableSetUpperM0 = {
		2130968746, 2130968747, 2130968748, 2130968749, 2130968750, 2130968751, 2130968752, 2130968753,
		2130968754, 2130968755, 2130968756
	};
	public static final int[] styleableSetUpperO0 = {
		16843016, 2130968759, 2130968760, 2130968761
	};
	/**
	 * Holds 42 entries: seven from the smaller range, then 35 larger ones. Positions 0 to 41 are
	 * valid.
	 */
	public static final int[] styleableSetUpperP0 = {
		16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968765, 2130968766,
		2130968770, 2130968771, 2130968774, 2130968775, 2130968776, 2130968778, 2130968779, 2130968780,
		2130968781, 2130968782, 2130968783, 2130968784, 2130968789, 2130968790, 2130968791, 2130968793,
		2130968807, 2130968808, 2130968809, 2130968810, 2130968811, 2130968812, 2130968813, 2130969014,
		2130969122, 2130969138, 2130969142, 2130969520, 2130969548, 2130969556, 2130969566, 2130969727,
		2130969742
	};
	public static final int[] styleableSetE1 = {
		2130968764, 2130968785, 2130968786, 2130968787, 2130969545, 2130969588, 2130969589
	};
	public static final int[] styleableSetF1 = {
		2130969156, 2130969158, 2130969159
	};
	public static final int[] styleableSetG1 = {
		2130968803, 2130968806
	};
	public static final int[] styleableSetJ1 = {
		2130968804, 2130969339, 2130969546
	};
	/**
	 * Holds 24 entries, all from the larger range.
	 */
	public static final int[] styleableSetN1 = {
		2130968818, 2130968819, 2130968820, 2130968911, 2130969028, 2130969029, 2130969030, 2130969031,
		2130969032, 2130969033, 2130969034, 2130969035, 2130969043, 2130969105, 2130969364, 2130969530,
		2130969532, 2130969626, 2130969777, 2130969779, 2130969780, 2130969787, 2130969790, 2130969793
	};
	public static final int[] styleableSetO1 = {
		2130969215, 2130969216
	};
	public static final int[] styleableSetP1 = {
		16843173, 16843551, 16844359, 2130968624, 2130969201
	};
	public static final int[] styleableSetQ1 = {
		16843015, 2130968727, 2130968736, 2130968737
	};
	/**
	 * Holds 124 entries, so positions 0 to 123 are valid. It contains an unbroken run of 46 values
	 * from 2130969217 to 2130969262, then resumes at 2130969264.
	 */
	public static final int[] styleableSetR1 = {
		16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
		16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
		16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968627, 2130968630,
		2130968683, 2130968684, 2130968685, 2130968758, 2130968893, 2130968894, 2130968977, 2130969074,
		2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082,
		2130969083, 2130969084, 2130969085, 2130969086, 2130969088, 2130969089, 2130969090, 2130969091,
		2130969092, 2130969112, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222,
		2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230,
		2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238,
		2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246,
		2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254,
		2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262,
		2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271,
		2130969272, 2130969275, 2130969280, 2130969424, 2130969425, 2130969469, 2130969476, 2130969484,
		2130969496, 2130969497, 2130969498, 2130969820, 2130969822, 2130969824, 2130969845
	};
	/**
	 * Shares the same 46-value run from 2130969217 to 2130969262 with styleableSetR1, but the two
	 * have different entries before that run. It also holds 2130969276, which styleableSetR1
	 * lacks, so a value can sit at different positions in the two arrays.
	 */
	public static final int[] styleableSetS1 = {
		16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
		16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
		16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968683, 2130968684, 2130968685,
		2130968758, 2130968796, 2130968797, 2130968798, 2130968799, 2130968800, 2130968890, 2130968893,
		2130968894, 2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080,
		2130969081, 2130969082, 2130969083, 2130969084, 2130969085, 2130969086, 2130969088, 2130969089,
		2130969090, 2130969091, 2130969092, 2130969112, 2130969209, 2130969217, 2130969218, 2130969219,
		2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227,
		2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235,
		2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243,
		2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251,
		2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259,
		2130969260, 2130969261, 2130969262, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268,
		2130969269, 2130969270, 2130969271, 2130969272, 2130969275, 2130969276, 2130969280
	};
	public static final int[] styleableSetT1 = {
		2130968896, 2130969480
	};
	/**
	 * Close to styleableSetR1, but it adds 16843189 and 16843190 and leaves out 2130969235 and
	 * 2130969258 from the middle run. Positions found for one of these arrays therefore do not
	 * carry over to the other.
	 */
	public static final int[] styleableSetU1 = {
		16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
		16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
		16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
		2130968627, 2130968630, 2130968683, 2130968684, 2130968685, 2130968758, 2130968889, 2130968893,
		2130968894, 2130968961, 2130968977, 2130969074, 2130969075, 2130969076, 2130969077, 2130969078,
		2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969085, 2130969086,
		2130969088, 2130969089, 2130969090, 2130969091, 2130969092, 2130969112, 2130969217, 2130969218,
		2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226,
		2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234,
		2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243,
		2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251,
		2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969259, 2130969260,
		2130969261, 2130969262, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269,
		2130969270, 2130969271, 2130969272, 2130969275, 2130969280, 2130969424, 2130969425, 2130969469,
		2130969476, 2130969484, 2130969498, 2130969822, 2130969824
	};
	public static final int[] styleableSetV1 = {
		2130969200, 2130969624
	};
	/**
	 * Holds 7 entries, beginning with the same 16842931 that is styleableSetB's only entry.
	 */
	public static final int[] styleableSetW1 = {
		16842931, 2130969212, 2130969213, 2130969214, 2130969263, 2130969273, 2130969274
	};
	public static final int[] styleableSetX1 = {
		2130968639, 2130968939, 2130968940, 2130968941, 2130968942, 2130968943, 2130968944, 2130968946,
		2130968947, 2130968948, 2130969372
	};
	public static final int[] styleableSetY1 = {
		2130968636, 2130968637, 2130968680, 2130968826, 2130968982, 2130969109, 2130969596, 2130969748
	};
	public static final int[] styleableSetZ1 = {
		2130968998
	};
	/**
	 * Holds 7 entries, all from the larger range, ascending.
	 */
	public static final int[] styleableSetA2 = {
		2130968817, 2130968998, 2130969036, 2130969037, 2130969122, 2130969566, 2130969579
	};
	public static final int[] styleableSetB2 = {
		2130968686, 2130968687
	};
	/**
	 * Holds 17 entries. 16842766 at position 0 also opens styleableSetS3, styleableSetP6 and
	 * styleableSetUpperM4.
	 */
	public static final int[] styleableSetE2 = {
		16842766, 2130968661, 2130968662, 2130968701, 2130968998, 2130969014, 2130969051, 2130969052,
		2130969122, 2130969136, 2130969363, 2130969493, 2130969520, 2130969548, 2130969556, 2130969566,
		2130969832
	};
	/**
	 * Holds one entry, 2130968686, which is also position 0 of styleableSetB2.
	 */
	public static final int[] styleableSetF2 = {
		2130968686
	};
	public static final int[] styleableSetH2 = {
		2130969188, 2130969286
	};
	/**
	 * Holds 7 consecutive values from 2130969095 to 2130969101, so position p holds 2130969095 +
	 * p.
	 */
	public static final int[] styleableSetK2 = {
		2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101
	};
	public static final int[] styleableSetL2 = {
		16844082, 16844083, 16844095, 16844143, 16844144, 2130969093, 2130969102, 2130969103, 2130969104,
		2130969829
	};
	public static final int[] styleableSetM2 = {
		16843017, 16843264, 2130969107
	};
	/**
	 * Holds 3 entries. styleableSetR2 is this array without 16842960.
	 */
	public static final int[] styleableSetQ2 = {
		16842755, 16842960, 16842961
	};
	/**
	 * Dropping 16842960 shifts later entries, so position 1 here is 16842961 while position 1 of
	 * styleableSetQ2 is 16842960.
	 */
	public static final int[] styleableSetR2 = {
		16842755, 16842961
	};
	/**
	 * Holds 12 entries, all from the smaller range, ascending.
	 */
	public static final int[] styleableSetS2 = {
		16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
		16844049, 16844050, 16844051
	};
	public static final int[] styleableSetT2 = {
		16843173, 16844052
	};
	public static final int[] styleableSetU2 = {
		2130968626, 2130968698, 2130968720, 2130968912, 2130968934, 2130969149, 2130969150, 2130969151,
		2130969152, 2130969451, 2130969522, 2130969523, 2130969524, 2130969847
	};
	public static final int[] styleableSetV2 = {
		2130969308, 2130969309, 2130969310, 2130969453, 2130969455, 2130969456, 2130969458, 2130969460
	};
	/**
	 * Holds 19 entries: twelve from the smaller range, then seven larger ones.
	 */
	public static final int[] styleableSetZ2 = {
		16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
		16843560, 16843770, 16843840, 2130968938, 2130969108, 2130969424, 2130969426, 2130969820, 2130969822,
		2130969824
	};
	/**
	 * Holds 21 entries. Its first 16 match styleableSetUpperC2 position by position. From position
	 * 16 on, this array reads 2130969849 to 2130969853.
	 */
	public static final int[] styleableSetUpperA2 = {
		16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
		16843840, 2130968938, 2130969108, 2130969424, 2130969426, 2130969822, 2130969824, 2130969849,
		2130969850, 2130969851, 2130969852, 2130969853
	};
	public static final int[] styleableSetUpperB2 = {
		2130968938, 2130968977, 2130969108, 2130969198, 2130969426, 2130969469, 2130969471, 2130969472,
		2130969473, 2130969474, 2130969590, 2130969822
	};
	/**
	 * Also holds 21 entries, but it inserts 2130969848 at position 16. Its later entries are
	 * therefore each one position later than in styleableSetUpperA2, and it ends at 2130969852
	 * instead of 2130969853.
	 */
	public static final int[] styleableSetUpperC2 = {
		16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
		16843840, 2130968938, 2130969108, 2130969424, 2130969426, 2130969822, 2130969824, 2130969848,
		2130969849, 2130969850, 2130969851, 2130969852
	};
	public static final int[] styleableSetUpperD2 = {
		2130969108, 2130969426, 2130969427, 2130969428, 2130969443, 2130969445, 2130969446, 2130969826,
		2130969827, 2130969828, 2130969842, 2130969843, 2130969844
	};
	/**
	 * Unlike styleableSetR1, it goes from 2130969250 straight to 2130969252. Positions after that
	 * point differ from the other long arrays.
	 */
	public static final int[] styleableSetUpperE2 = {
		16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
		2130968683, 2130968684, 2130968685, 2130968758, 2130968893, 2130968894, 2130969112, 2130969217,
		2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225,
		2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233,
		2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241,
		2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249,
		2130969250, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258,
		2130969259, 2130969260, 2130969261, 2130969262, 2130969264, 2130969265, 2130969266, 2130969267,
		2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969275, 2130969280, 2130969362,
		2130969367, 2130969373, 2130969377
	};
	public static final int[] styleableSetUpperF2 = {
		16842927, 16842948, 16843046, 16843047, 16843048, 2130968966, 2130968971, 2130969368, 2130969564
	};
	public static final int[] styleableSetUpperG2 = {
		16842931, 16842996, 16842997, 16843137
	};
	public static final int[] styleableSetUpperH2 = {
		2130969153, 2130969157, 2130969816
	};
	public static final int[] styleableSetUpperI2 = {
		16843436, 16843437
	};
	public static final int[] styleableSetUpperJ2 = {
		2130968654, 2130968655, 2130968656, 2130968657, 2130968661
	};
	/**
	 * Holds 6 consecutive values from 2130969311 to 2130969316.
	 */
	public static final int[] styleableSetUpperO2 = {
		2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316
	};
	public static final int[] styleableSetUpperP2 = {
		16843296, 16843916, 2130968990, 2130969583, 2130969584, 2130969585, 2130969586
	};
	/**
	 * Holds 22 entries, so positions 0 to 21 are valid.
	 */
	public static final int[] styleableSetUpperX2 = {
		16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968661, 2130968662, 2130968922,
		2130968998, 2130969137, 2130969139, 2130969140, 2130969141, 2130969143, 2130969144, 2130969520,
		2130969548, 2130969556, 2130969627, 2130969628, 2130969792
	};
	public static final int[] styleableSetS3 = {
		16842766, 2130968763, 2130969545, 2130969589
	};
	public static final int[] styleableSetX3 = {
		16843277, 2130968661, 2130968949, 2130968950, 2130968951, 2130968952, 2130969439, 2130969503,
		2130969864, 2130969865, 2130969866
	};
	public static final int[] styleableSetUpperH3 = {
		16843191, 16843192, 16843193, 16843194, 2130969169, 2130969181, 2130969182, 2130969189,
		2130969190, 2130969195
	};
	public static final int[] styleableSetUpperS3 = {
		16843237, 2130968741, 2130968765, 2130968767, 2130968768, 2130968769, 2130968770, 2130969520,
		2130969548, 2130969556, 2130969618, 2130969627, 2130969628
	};
	/**
	 * Holds 11 entries. It contains both values of styleableSetQ4 and the single value of
	 * styleableSetUpperI6, 2130969834.
	 */
	public static final int[] styleableSetD4 = {
		16843015, 2130968727, 2130968729, 2130968731, 2130968732, 2130968736, 2130968757, 2130968772,
		2130969015, 2130969022, 2130969834
	};
	public static final int[] styleableSetO4 = {
		2130969619, 2130969620
	};
	public static final int[] styleableSetP4 = {
		2130968967, 2130968969, 2130968970, 2130968972, 2130969207
	};
	/**
	 * Holds 2 entries, both also found in styleableSetD4, at positions 5 and 10 there.
	 */
	public static final int[] styleableSetQ4 = {
		2130968736, 2130969834
	};
	/**
	 * Holds the pair 2130969548 and 2130969556. This same pair sits side by side in several other
	 * arrays, such as styleableSetK0 and styleableSetE2.
	 */
	public static final int[] styleableSetT4 = {
		2130969548, 2130969556
	};
	public static final int[] styleableSetW4 = {
		2130969752, 2130969753, 2130969754, 2130969755, 2130969811, 2130969812, 2130969813
	};
	/**
	 * Holds 3 entries. Its last two values, 16844159 and 2130969285, are also the last two of
	 * styleableSetUpperB4.
	 */
	public static final int[] styleableSetX4 = {
		16843958, 16844159, 2130969285
	};
	public static final int[] styleableSetUpperB4 = {
		16842804, 16844159, 2130969285
	};
	public static final int[] styleableSetUpperF4 = {
		2130968661, 2130968805, 2130969199
	};
	public static final int[] styleableSetUpperG4 = {
		2130969304, 2130969306, 2130969433, 2130969636, 2130969778
	};
	public static final int[] styleableSetUpperM4 = {
		16842766, 16842960, 16843156, 16843230, 16843231, 16843232
	};
	/**
	 * Holds 23 entries: thirteen from the smaller range, then ten larger ones.
	 */
	public static final int[] styleableSetUpperN4 = {
		16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
		16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613, 2130968625, 2130968897,
		2130969143, 2130969144, 2130969441, 2130969562, 2130969800
	};
	public static final int[] styleableSetUpperO4 = {
		16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969492, 2130969629
	};
	/**
	 * Holds 6 consecutive values from 2130969378 to 2130969383.
	 */
	public static final int[] styleableSetUpperP4 = {
		2130969378, 2130969379, 2130969380, 2130969381, 2130969382, 2130969383
	};
	public static final int[] styleableSetUpperQ4 = {
		2130968627, 2130968630, 2130968977, 2130969423, 2130969425, 2130969469, 2130969496, 2130969497,
		2130969498, 2130969822
	};
	public static final int[] styleableSetUpperR4 = {
		2130969444, 2130969447
	};
	public static final int[] styleableSetUpperS4 = {
		2130968634, 2130968935, 2130969209, 2130969384, 2130969424, 2130969567
	};
	public static final int[] styleableSetUpperT4 = {
		2130968953, 2130969210
	};
	/**
	 * Holds 3 consecutive values from 2130969679 to 2130969681.
	 */
	public static final int[] styleableSetUpperU4 = {
		2130969679, 2130969680, 2130969681
	};
	public static final int[] styleableSetUpperV4 = {
		16843093, 16843097, 16843173, 2130969307, 2130969548
	};
	public static final int[] styleableSetUpperW4 = {
		2130968614, 2130968661, 2130968998, 2130969167, 2130969168, 2130969173, 2130969174, 2130969178,
		2130969179, 2130969180, 2130969192, 2130969193, 2130969194, 2130969195, 2130969204, 2130969369
	};
	public static final int[] styleableSetUpperX4 = {
		2130969115, 2130969176, 2130969371, 2130969453, 2130969458, 2130969460, 2130969548, 2130969556
	};
	/**
	 * Holds 36 entries, so positions 0 to 35 are valid.
	 */
	public static final int[] styleableSetUpperY4 = {
		16842931, 16842964, 16842973, 16843039, 2130968704, 2130968969, 2130968970, 2130968988,
		2130968998, 2130969115, 2130969168, 2130969170, 2130969172, 2130969173, 2130969174, 2130969175,
		2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969185, 2130969186, 2130969187,
		2130969191, 2130969193, 2130969195, 2130969196, 2130969369, 2130969548, 2130969556, 2130969630,
		2130969631, 2130969632, 2130969633, 2130969801
	};
	public static final int[] styleableSetUpperG5 = {
		2130968802, 2130969678
	};
	/**
	 * Holds 19 entries, all from the larger range.
	 */
	public static final int[] styleableSetUpperH5 = {
		2130968641, 2130968974, 2130968975, 2130968976, 2130969284, 2130969358, 2130969366, 2130969429,
		2130969437, 2130969449, 2130969521, 2130969600, 2130969601, 2130969602, 2130969603, 2130969604,
		2130969802, 2130969803, 2130969804
	};
	public static final int[] styleableSetUpperI5 = {
		16843126, 16843465, 2130969450
	};
	public static final int[] styleableSetUpperJ5 = {
		2130969615
	};
	public static final int[] styleableSetUpperK5 = {
		16842972, 16843551, 2130969251, 2130969424, 2130969845
	};
	public static final int[] styleableSetUpperL5 = {
		2130969339
	};
	public static final int[] styleableSetUpperN5 = {
		2130969375, 2130969837
	};
	public static final int[] styleableSetUpperO5 = {
		2130969452, 2130969459
	};
	public static final int[] styleableSetUpperP5 = {
		16842948, 16842987, 16842993, 2130969053, 2130969054, 2130969055, 2130969056, 2130969057,
		2130969211, 2130969519, 2130969595, 2130969606
	};
	public static final int[] styleableSetUpperR5 = {
		2130969162
	};
	public static final int[] styleableSetUpperT5 = {
		2130968693
	};
	public static final int[] styleableSetUpperV5 = {
		16842804, 16843087, 16843088, 2130968661, 2130968954, 2130968956, 2130968998, 2130969106,
		2130969123, 2130969433, 2130969627, 2130969628, 2130969776
	};
	/**
	 * Holds 29 entries: seven from the smaller range, then 22 larger ones.
	 */
	public static final int[] styleableSetUpperW5 = {
		16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968628, 2130968629,
		2130968643, 2130968651, 2130968661, 2130968807, 2130968887, 2130968955, 2130969111, 2130969115,
		2130969123, 2130969145, 2130969208, 2130969499, 2130969500, 2130969538, 2130969539, 2130969540,
		2130969634, 2130969643, 2130969833, 2130969846
	};
	public static final int[] styleableSetUpperX5 = {
		2130968917, 2130968918, 2130968919, 2130968920, 2130968921, 2130968923, 2130968924, 2130968925,
		2130968926, 2130968927
	};
	public static final int[] styleableSetI6 = {
		2130968904, 2130968905, 2130968906, 2130968907, 2130968908, 2130968909, 2130968910, 2130969548,
		2130969556, 2130969627, 2130969628
	};
	public static final int[] styleableSetJ6 = {
		16843039, 16843040, 16843840, 2130968661, 2130968688, 2130968916, 2130969548, 2130969556
	};
	/**
	 * Holds 30 entries, so positions 0 to 29 are valid.
	 */
	public static final int[] styleableSetP6 = {
		16842766, 16842788, 16843078, 16843486, 16843487, 2130969113, 2130969114, 2130969202, 2130969203,
		2130969376, 2130969749, 2130969750, 2130969751, 2130969756, 2130969757, 2130969758, 2130969762,
		2130969763, 2130969764, 2130969765, 2130969766, 2130969770, 2130969771, 2130969772, 2130969807,
		2130969808, 2130969809, 2130969814, 2130969815, 2130969816
	};
	/**
	 * Holds 3 consecutive values from 2130969592 to 2130969594.
	 */
	public static final int[] styleableSetQ6 = {
		2130969592, 2130969593, 2130969594
	};
	public static final int[] styleableSetR6 = {
		16843039, 2130968612, 2130968631, 2130968658, 2130968661, 2130968662, 2130968998, 2130969359,
		2130969548, 2130969556
	};
	public static final int[] styleableSetUpperC6 = {
		16842930, 16843126, 16843131, 16843362, 2130969487
	};
	public static final int[] styleableSetUpperD6 = {
		16842960, 2130968895
	};
	/**
	 * Identical in contents to styleableSetH, yet a separate object with its own writable
	 * elements.
	 */
	public static final int[] styleableSetUpperE6 = {
		16843036, 16843156, 16843157, 16843158, 16843532, 16843533
	};
	public static final int[] styleableSetUpperF6 = {
		16843161
	};
	public static final int[] styleableSetUpperG6 = {
		2130968957
	};
	public static final int[] styleableSetUpperH6 = {
		16843044, 16843045, 16843074, 2130969568, 2130969599, 2130969645, 2130969646, 2130969648,
		2130969759, 2130969760, 2130969761, 2130969806, 2130969818, 2130969819
	};
	public static final int[] styleableSetUpperI6 = {
		2130969834
	};
	public static final int[] styleableSetUpperJ6 = {
		16842754, 16842994, 16843087
	};
	/**
	 * Holds 27 entries within 2130969649 to 2130969677. That range has 29 values, and 2130969671
	 * and 2130969674 are absent. Position p holds 2130969649 + p up to p = 21; from p = 22 it adds
	 * one more (p = 22 gives 2130969672), and from p = 24 it adds two more (p = 26 gives
	 * 2130969677).
	 */
	public static final int[] styleableSetUpperK6 = {
		2130969649, 2130969650, 2130969651, 2130969652, 2130969653, 2130969654, 2130969655, 2130969656,
		2130969657, 2130969658, 2130969659, 2130969660, 2130969661, 2130969662, 2130969663, 2130969664,
		2130969665, 2130969666, 2130969667, 2130969668, 2130969669, 2130969670, 2130969672, 2130969673,
		2130969675, 2130969676, 2130969677
	};
	/**
	 * Holds 16 entries: twelve from the smaller range, then four larger ones.
	 */
	public static final int[] styleableSetUpperL6 = {
		16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
		16843108, 16843692, 16844165, 2130969094, 2130969103, 2130969682, 2130969737
	};
	public static final int[] styleableSetUpperZ6 = {
		2130969732
	};
	/**
	 * Holds 74 entries, so positions 0 to 73 are valid. Seven from the smaller range come before
	 * 67 larger ones.
	 */
	public static final int[] styleableSetB7 = {
		16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968709, 2130968710,
		2130968711, 2130968712, 2130968713, 2130968714, 2130968715, 2130968716, 2130968717, 2130968718,
		2130968719, 2130968928, 2130968929, 2130968930, 2130968931, 2130968932, 2130968933, 2130968936,
		2130968937, 2130969004, 2130969005, 2130969006, 2130969007, 2130969008, 2130969009, 2130969010,
		2130969011, 2130969016, 2130969017, 2130969018, 2130969019, 2130969020, 2130969021, 2130969023,
		2130969024, 2130969027, 2130969117, 2130969118, 2130969119, 2130969120, 2130969128, 2130969129,
		2130969130, 2130969131, 2130969464, 2130969465, 2130969466, 2130969467, 2130969468, 2130969477,
		2130969478, 2130969479, 2130969489, 2130969490, 2130969491, 2130969548, 2130969556, 2130969608,
		2130969609, 2130969610, 2130969611, 2130969612, 2130969613, 2130969614, 2130969640, 2130969641,
		2130969642
	};
	public static final int[] styleableSetW8 = {
		16842804, 2130969012, 2130969013
	};
	/**
	 * Holds 30 entries, so positions 0 to 29 are valid.
	 */
	public static final int[] styleableSetUpperA8 = {
		16842927, 16843072, 2130968728, 2130968815, 2130968816, 2130968898, 2130968899, 2130968900,
		2130968901, 2130968902, 2130968903, 2130969303, 2130969305, 2130969360, 2130969369, 2130969431,
		2130969432, 2130969487, 2130969635, 2130969637, 2130969638, 2130969777, 2130969781, 2130969782,
		2130969783, 2130969784, 2130969785, 2130969786, 2130969788, 2130969789
	};
	public static final int[] styleableSetUpperB8 = {
		16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968661, 2130969565
	};
	/**
	 * Holds 12 entries, eleven of them from the smaller range.
	 */
	public static final int[] styleableSetUpperL8 = {
		16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
		16843770, 16843840, 2130969820
	};
	public static final int[] styleableSetUpperM8 = {
		16842960, 2130968649, 2130968891, 2130968892, 2130968993, 2130969210, 2130969421, 2130969469,
		2130969607, 2130969821, 2130969823
	};
	public static final int[] styleableSetUpperN8 = {
		2130968895, 2130969512, 2130969513, 2130969514, 2130969515
	};
	public static final int[] styleableSetUpperO8 = {
		16842752, 16842970, 2130969454, 2130969457, 2130969747
	};
	public static final int[] styleableSetUpperP8 = {
		16842964, 2130968661, 2130968662
	};
	/**
	 * Holds one entry. 16842948 also opens styleableSetR1, styleableSetS1, styleableSetU1 and
	 * styleableSetUpperE2.
	 */
	public static final int[] styleableSetUpperQ8 = {
		16842948
	};
	/**
	 * Holds 3 ascending entries from the smaller range.
	 */
	public static final int[] styleableSetUpperR8 = {
		16842960, 16842994, 16842995
	};

}
