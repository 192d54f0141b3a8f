/*
 * Demo entry point: it starts a Guice-built Play application and sends the command-line arguments
 * as piece tags to ComponentGroupRestService, printing the reply as JSON. It then prints a
 * serialized upload DTO and a looked-up listing context.
 */
import generic_app.component_group.ComponentGroupRestService
import generic_app.excel_upload.ExcelUploadDTOs._
import n_generic_app.dtos.BundleStatusAtAssemblyInByPieceTagsDTOs._
import play.api.Play
import play.api.inject.guice.GuiceApplicationBuilder
import play.api.libs.json.Json

object Example {
  def main(args: Array[String]): Unit = {
    val app = new GuiceApplicationBuilder().build()
    try {
      val request = new BundleStatusAtAssemblyInByPieceTagsRequest
      request.pieceTags = java.util.List.of(args: _*)
      val response = app.injector.instanceOf[ComponentGroupRestService].getBundleStatusAtAssemblyInByPieceTags(request)
      // Blocks until the service's reply arrives.
      println(play.libs.Json.toJson(response.toCompletableFuture.get))
      println(Json.toJson(VendorExcelUploadResponseDTO(10, 8, 2, 3, Some("err.xlsx"), None)))
      println(ListingScreenContext.fromString("VENDOR"))
    } finally Play.stop(app)
  }
}
