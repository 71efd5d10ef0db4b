package imports

/** The outcome of an import whose file is not a readable PDF; nothing was stored. */
class ImportFailed(@JvmField val uri: Any?)
