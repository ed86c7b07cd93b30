/*
 * Package-private marker interface with no members, restricted to the library group.
 */
package unnamed;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
interface RestrictedGroupMarker {
}
