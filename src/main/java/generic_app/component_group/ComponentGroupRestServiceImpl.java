/*
 * Fetches bundle status at assembly-in for given piece tags by posting the request DTO as JSON to
 * a configured remote service, then mapping the JSON reply into the response DTO without blocking
 * the caller.
 */
package generic_app.component_group;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.inject.Inject;
import com.google.inject.Singleton;

import java.util.concurrent.CompletionStage;

import n_generic_app.dtos.BundleStatusAtAssemblyInByPieceTagsDTOs;

import play.libs.Json;
import play.libs.ws.WSClient;

import util.Configurations;

@Singleton
public class ComponentGroupRestServiceImpl implements ComponentGroupRestService {
  private final WSClient wsClient;
  /**
   * Appended as is to the configured base URL.
   */
  private static final String BUNDLE_STATUS_AT_ASSEMBLY_IN_BY_PIECE_TAGS = "/ext/api/v1/componentsGroup/bundleStatus/assemblyIn/byPieceTags";

  @Inject
  public ComponentGroupRestServiceImpl(WSClient wsClient) {
    this.wsClient = wsClient;
  }

  @Override
  public CompletionStage<BundleStatusAtAssemblyInByPieceTagsDTOs.BundleStatusAtAssemblyInByPieceTagsResponse> getBundleStatusAtAssemblyInByPieceTags(
      BundleStatusAtAssemblyInByPieceTagsDTOs.BundleStatusAtAssemblyInByPieceTagsRequest request) {
    // The base URL is read from configuration on each call. The returned stage completes once the
    // HTTP reply arrives and its body has been converted.
    return this.wsClient
            .url(serviceUrl() + BUNDLE_STATUS_AT_ASSEMBLY_IN_BY_PIECE_TAGS)
            .post(Json.toJson(request))
            .thenApply(response -> new ObjectMapper().convertValue(response.asJson(),
                    BundleStatusAtAssemblyInByPieceTagsDTOs.BundleStatusAtAssemblyInByPieceTagsResponse.class));
  }

  private String serviceUrl() {
    return Configurations.getString("n-generic-app-service-url");
  }
}
