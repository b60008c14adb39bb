package frame.editor;

/**
 * Tag of a filter preview row in FilterFontAdapter.
 */
public final class FilterViewHolder {
}
