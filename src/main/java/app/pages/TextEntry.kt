package app.pages

/** A row of CertificateTagCrossRef: the tag tagId given to the certificate certificateId. */
data class TextEntry(@JvmField val tagId: Long, @JvmField val certificateId: String?)
