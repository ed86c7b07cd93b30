/*
 * Final holder with no members, and its private constructor blocks creating instances.
 */
package unnamed;

public final class Helper {
    private Helper() {
    }

}
