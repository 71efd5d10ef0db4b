package app.state

/** What the details screen shows. */
abstract class DetailsViewState
