/*
 * Defines the JSON result of a vendor Excel upload and a listing-screen context enumeration that
 * maps to strings.
 */
package generic_app.excel_upload

import util.serialization.v1.mapping.StringMapping.{StringJsonMapping, StringMapping, WithAsString}
import play.api.libs.json.{Json, OFormat}

object ExcelUploadDTOs {

  case class VendorExcelUploadResponseDTO(totalProcessedRows: Long,
                                          successfulRows: Long,
                                          failedRows: Long,
                                          errors: Long,
                                          errorFileKeyOpt: Option[String],
                                          errorMessageOpt: Option[String])

  object VendorExcelUploadResponseDTO {
    /**
     * Json.format derives keys from the field names; a None option is left out when written and
     * read back as None when its key is missing.
     */
    implicit val formats: OFormat[VendorExcelUploadResponseDTO] = Json.format[VendorExcelUploadResponseDTO]
  }

  sealed trait ListingScreenContext extends WithAsString

  object ListingScreenContext extends StringMapping[ListingScreenContext] with StringJsonMapping[ListingScreenContext] {
    case object VendorListingScreen extends ListingScreenContext {
      /**
       * "VENDOR" is this context's string form.
       */
      override def asString: String = "VENDOR"
    }

    /**
     * VendorListingScreen is the only context listed here.
     */
    override def all: Set[ListingScreenContext] = Set(VendorListingScreen)
  }
}
