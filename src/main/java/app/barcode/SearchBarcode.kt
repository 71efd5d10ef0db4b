/*
 * BarcodeRenderer skips the search for DISABLED and adds half-page retries only for EXTENDED.
 */
package app.barcode

/** How hard the pages are searched for a barcode, from the barcode extraction setting. */
enum class SearchBarcode {
    DISABLED,
    REGULAR,
    EXTENDED,
}
