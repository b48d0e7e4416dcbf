// Compile-only stand-in for a library-internal type (Unity Ads SCAR adapter's placement/request
// ids) that com.unity3d.scar.adapter.common.a_2 and e_2 name; it carries only the members that code calls.
package adrequest;

public class PlacementInfo {
    public String placementId;
    public String requestId;
}
