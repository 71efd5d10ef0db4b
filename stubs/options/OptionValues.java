// Stand-in for zoomimage's options check; accepts any options.
package options;

public final class OptionValues {
    public static void validate(Object options) {
    }
}
