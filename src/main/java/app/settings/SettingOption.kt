/*
 * Renaming a constant changes the stored name it is read from.
 */
package app.settings

/**
 * A stored option's value, read from its stored name: the barcode extraction modes and the night
 * modes.
 */
enum class SettingOption {
    DISABLED,
    REGULAR,
    EXTENDED,
    SYSTEM,
    LIGHT,
    DARK,
}
