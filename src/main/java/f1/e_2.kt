package f1

/** FontResourcesParserCompat.FontFamilyFilesResourceEntry under its shrunken name. */
typealias e_2 = androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry
