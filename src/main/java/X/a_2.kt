package X

/** Links of the ordered set (previous element a, next element b). */
internal class a_2(val a: Any?, val b: Any?)
