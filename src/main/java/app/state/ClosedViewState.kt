package app.state

/** The certificate is gone (deleted): the screen closes. */
class ClosedViewState : DetailsViewState()
