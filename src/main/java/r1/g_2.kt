package r1

/** The shrinker's merge base above UiHelpers (the library's AtomicHelper extends Object), an interface so it needs no constructor call. */
interface g_2
