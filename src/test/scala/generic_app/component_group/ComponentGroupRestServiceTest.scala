/*
 * Integration test: serves stubs/bundles.json through NGenericAppStub on the port of the
 * configured n-generic-app-service-url, then calls ComponentGroupRestService from a Guice-built
 * Play app and compares the mapped statuses. The app and server are both stopped even when the
 * assertion fails.
 */
package generic_app.component_group

import n_generic_app.dtos.BundleStatusAtAssemblyInByPieceTagsDTOs._
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import play.api.Play
import play.api.inject.guice.GuiceApplicationBuilder
import scala.jdk.CollectionConverters._

class ComponentGroupRestServiceTest {
  @Test def postsPieceTagsAndMapsTheReply(): Unit = {
    val url = java.net.URI.create(util.Configurations.getString("n-generic-app-service-url"))
    val server = stubs.NGenericAppStub.start(url.getPort, "stubs/bundles.json")
    val app = new GuiceApplicationBuilder().build()
    try {
      val request = new BundleStatusAtAssemblyInByPieceTagsRequest
      request.pieceTags = java.util.List.of("P-2001", "P-9999", "P-1001")
      val service = app.injector.instanceOf[ComponentGroupRestService]
      // The expected list drops P-9999 and keeps request order, which matches the stub: it skips
      // tags absent from its data and answers in request order.
      assertEquals(Seq(("P-2001", "B-200", "PENDING"), ("P-1001", "B-100", "RECEIVED")),
        service.getBundleStatusAtAssemblyInByPieceTags(request).toCompletableFuture.get
          .bundleStatuses.asScala.map(s => (s.pieceTag, s.bundleId, s.status)))
    } finally { Play.stop(app); server.stop(0) }
  }
}
