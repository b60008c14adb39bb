package frame.editor;

/**
 * Tag of a font row in FilterFontAdapter.
 */
public final class FontViewHolder {
}
