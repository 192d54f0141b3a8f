/*
 * Checks JSON round-trips: an upload response DTO serializes to an object that leaves out its None
 * field and reads back equal, and ListingScreenContext maps VendorListingScreen to and from
 * "VENDOR".
 */
package generic_app.excel_upload

import ExcelUploadDTOs._, ListingScreenContext.VendorListingScreen
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import play.api.libs.json._

class ExcelUploadDTOsTest {
  @Test def readsAndWritesJson(): Unit = {
    val dto = VendorExcelUploadResponseDTO(10, 8, 2, 3, Some("err.xlsx"), None)
    val json = Json.toJson(dto)
    assertEquals(Json.obj("totalProcessedRows" -> 10, "successfulRows" -> 8, "failedRows" -> 2, "errors" -> 3,
      "errorFileKeyOpt" -> "err.xlsx"), json)
    assertEquals(dto, json.as[VendorExcelUploadResponseDTO])
    assertEquals(JsString("VENDOR"), Json.toJson[ListingScreenContext](VendorListingScreen))
    assertEquals(JsSuccess(VendorListingScreen), JsString("VENDOR").validate[ListingScreenContext])
    // Unknown strings and non-string values must both be rejected rather than defaulted.
    assertTrue(JsString("CUSTOMER").validate[ListingScreenContext].isError)
    assertTrue(JsNumber(1).validate[ListingScreenContext].isError)
  }
}
