/*
 * Public-field data holders for one exchange: a request lists piece tags, and the response lists
 * each tag's bundle id and status.
 */
package n_generic_app.dtos;

import java.util.List;

public class BundleStatusAtAssemblyInByPieceTagsDTOs {
  public static class BundleStatusAtAssemblyInByPieceTagsRequest {
    public List<String> pieceTags;
  }

  public static class BundleStatusAtAssemblyInByPieceTagsResponse {
    public List<BundleStatus> bundleStatuses;
  }

  public static class BundleStatus {
    public String pieceTag;
    public String bundleId;
    public String status;
  }
}
