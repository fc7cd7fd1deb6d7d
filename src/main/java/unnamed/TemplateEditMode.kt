package unnamed

/** The template editor's route mode: a new template, or an existing one opened at its name or its positions. */
enum class TemplateEditMode { CREATE, EDIT_NAME, EDIT_POSITIONS }
