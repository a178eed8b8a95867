package B

/** The style extractor of TypefaceCompatBaseImpl.findBestInfo ([kind] is the shrinker's lambda-group id). */
class z_2(private val kind: Int)
