package unnamed

/** The template editor's steps, by ordinal: 0 the name, 1 the positions. */
enum class TemplateTab { NAME, POSITIONS }
