package details

/** The details screen's view model under the name the merged coroutine code uses. */
typealias DetailsViewModel = app.certificate.PdfSettingsViewModel
