package app.rename

/** The DAO statement under the name CertificateItemStore uses. */
typealias RenameAction = app.lambdas.RenameAction
