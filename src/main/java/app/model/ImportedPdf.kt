package app.model

/** An imported PDF: the file it was copied to and the name it is shown under. */
data class ImportedPdf(val fileName: String, val displayName: String)
