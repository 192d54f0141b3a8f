/*
 * Declares the asynchronous call that fetches bundle status at assembly-in for a set of piece
 * tags.
 */
package generic_app.component_group;

import com.google.inject.ImplementedBy;

import java.util.concurrent.CompletionStage;

import n_generic_app.dtos.BundleStatusAtAssemblyInByPieceTagsDTOs;

/**
 * When no explicit binding exists, Guice injects ComponentGroupRestServiceImpl wherever this
 * interface is requested.
 */
@ImplementedBy(ComponentGroupRestServiceImpl.class)
public interface ComponentGroupRestService {
  CompletionStage<BundleStatusAtAssemblyInByPieceTagsDTOs.BundleStatusAtAssemblyInByPieceTagsResponse> getBundleStatusAtAssemblyInByPieceTags(
      BundleStatusAtAssemblyInByPieceTagsDTOs.BundleStatusAtAssemblyInByPieceTagsRequest request);
}
