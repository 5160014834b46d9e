// Backend replacement: the endpoints of affiliate registration, profiles and help, each answer built from the
// request and the State, in the app's own DTOs (data/dto).
package com.task.stubs.backend

import com.task.data.dto.codePostal.Colonies
import com.task.data.dto.codePostal.FetchCodePostalResponse
import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.helpContact.CompliantsSuggestionsRequest
import com.task.data.dto.helpContact.FetchHelpContactResponse
import com.task.data.dto.helpContact.HelpContactItem
import com.task.data.dto.helpContact.HelpContactUsResponse
import com.task.data.dto.ParametersGenericListResponse
import com.task.data.dto.ParametersGenericResponse
import com.task.data.dto.profile.AffiliateDataPhonesNumbersRequest
import com.task.data.dto.profile.AffiliateDataResponse
import com.task.data.dto.profile.ChangeClientPasswordRequest
import com.task.data.dto.profile.ChangePasswordRequest
import com.task.data.dto.profile.ClientDataResponse
import com.task.data.dto.profile.ListShippingAddress
import com.task.data.dto.profile.PersonalInformationAffiliateResponse
import com.task.data.dto.profile.PersonalInformationClientResponse
import com.task.data.dto.profile.ShippingAddressResponse
import com.task.data.dto.payment.ItemRabbitRequestProduct
import com.task.data.dto.preAffiliation.RequestRemoveAffiliation
import com.task.data.dto.registerAffiliate.BillingDTO
import com.task.data.dto.registerAffiliate.PreAffiliationResponse
import com.task.data.dto.registerAffiliate.RequestPreAffiliation
import com.task.data.dto.registerAffiliate.BranchOfficeCpResponse
import com.task.data.dto.shipping.RequestAddShippingDirection

/** A postal code: its state, municipality, colonies and the branch offices that serve it (nearest first). */
class PostalCode(val cp: String, val idState: Int, val state: String, val idMunicipality: Int, val municipality: String,
                 val colonies: List<String>, val branches: List<String>)
/** A help entry (helpcontacts/{id}, help/{type}): [type] is the id of the Help reference it belongs to;
 *  [url] its file (icon, manual), [link] the page it opens, [profile] the user type it is for ("" = all). */
class HelpEntry(val id: String, val type: String, val name: String, val text: String, val url: String = "", val link: String = "",
                val email: String = "", val phone: String = "", val action: String = "", val order: String = "", val profile: String = "")

/** A registration (POST affiliates/affiliation): the new affiliate's number and its kit order, priced and given a carrier (home delivery)
 *  as a generated order is (PaymentRoutes); [paid] once the payment went through. */
class Registration(val affiliateNumber: String, val order: GeneratedOrder, val cell: String, var paid: Boolean = false) {
    val idOrder: String get() = order.cklass
}

/** This area's part of the state (seed.json key "profile"). */
class ProfileState(
    /** Personal data of each affiliate beyond the login's (e-mail, phones, address), by affiliateNumber. */
    val persons: MutableList<AffiliateDataResponse> = mutableListOf(),
    /** Affiliates' shipping addresses (by affiliateNumber). */
    val addresses: MutableList<ShippingAddressResponse> = mutableListOf(),
    /** Clients' e-mail and postal code, by idClient. */
    val clients: MutableList<ClientDataResponse> = mutableListOf(),
    val postalCodes: List<PostalCode> = listOf(),
    val help: List<HelpEntry> = listOf(),
    /** Complaints and suggestions received (POST vendors/help/email-complaints). */
    val complaints: MutableList<CompliantsSuggestionsRequest> = mutableListOf(),
    /** Billing data given at affiliation, by affiliateNumber (the login hands it over as jsonBilling). */
    val billing: MutableMap<String, BillingDTO> = mutableMapOf(),
    /** Registrations of new affiliates, each with the order of its starter kit. */
    val registrations: MutableList<Registration> = mutableListOf(),
) {
    /** The registration whose kit order is [idOrder] (the payment area marks it paid and answers on AFI_RESPONSE with its affiliateNumber). */
    fun registration(idOrder: String): Registration? = registrations.firstOrNull { it.idOrder == idOrder }

    /** The affiliate's billing data as the login's jsonBilling ("" when there is none). */
    fun billingJson(number: String): String = billing[number]?.let { State.moshi.adapter(BillingDTO::class.java).toJson(it) }.orEmpty()
}

fun profileRoutes(b: Backend): List<Route> {
    val s = b.state
    val p = s.profile

    /** The affiliate's personal data: the login's (name, branch, NIP) joined to the stored person record. */
    fun person(number: String, branch: String): AffiliateDataResponse? {
        val a = s.affiliate(number)?.takeIf { it.branch == branch } ?: return null
        val rec = p.persons.firstOrNull { it.affiliateNumber == number }
            ?: AffiliateDataResponse(affiliateNumber = number, cellNumber = a.cell).also { p.persons += it }
        return rec.copy(id = a.id, name = a.name, firstName = a.firstName, lastName = a.lastName, idBranchOffice = a.branch,
            branchOffice = s.branch(a.branch)?.name.orEmpty(), pin = a.nip, percentDiscount = (a.discount * 100).toInt().toShort())
    }

    fun help(e: HelpEntry) = HelpContactItem(e.id, e.type, e.name, e.url.substringAfterLast('/'), e.url, e.text, e.email, e.phone, e.action, "A",
        profile = e.profile, order = e.order, link = e.link)

    return listOf(
        // The affiliate's personal data and phones.
        Route("GET", "vendors/affiliate-profile/person-info") { c ->
            val d = person(c.query("affiliateNumber"), c.query("branchOffice"))
                ?: return@Route json(PersonalInformationAffiliateResponse("El afiliado no existe en la sucursal.", 203))
            json(PersonalInformationAffiliateResponse("OK", 200, d))
        },
        Route("PUT", "vendors/affiliate-profile/person-info") { c ->
            val r = c.body(AffiliateDataPhonesNumbersRequest::class.java)
            person(r.affiliateNumber, r.idBranchOffice) ?: return@Route json(GenericResponse("El afiliado no existe en la sucursal.", 203))
            if (r.cellNumber.length != 10 || r.phoneNumber.isNotEmpty() && r.phoneNumber.length != 10)
                return@Route json(GenericResponse("El teléfono debe tener 10 dígitos.", 203))
            p.persons.first { it.affiliateNumber == r.affiliateNumber }.apply { cellNumber = r.cellNumber; phoneNumber = r.phoneNumber }
            json(GenericResponse("Tus teléfonos se actualizaron.", 200))
        },
        Route("PUT", "vendors/affiliate-profile/change-pass") { c ->
            val r = c.body(ChangePasswordRequest::class.java)
            val a = s.affiliate(r.affiliateNumber)?.takeIf { it.branch == r.branchOffice }
            when {
                a == null || a.nip != r.oldPass -> json(GenericResponse("El NIP actual no es correcto.", 203))
                r.newPass != r.confirmPass || !r.newPass.matches(Regex("\\d{4}")) -> json(GenericResponse("El NIP nuevo debe ser de 4 dígitos y coincidir.", 203))
                else -> { a.nip = r.newPass; json(GenericResponse("Tu NIP se actualizó correctamente.", 200)) }
            }
        },
        // The profile (and the generated order's checkout): shipping addresses.
        Route("GET", "vendors/affiliate-profile/shipping-address/all") { c ->
            json(ListShippingAddress(p.addresses.filter { it.affiliateNumber == c.query("affiliateNumber") && it.branchOffice == c.query("branchOffice") }))
        },
        Route("POST", "vendors/affiliate-profile/shipping-address") { c ->
            val r = c.body(RequestAddShippingDirection::class.java)
            val a = s.affiliate(r.affiliateNumber)?.takeIf { it.branch == r.branchOffice }
                ?: return@Route json(GenericResponse("El afiliado no existe en la sucursal.", 203))
            if (listOf(r.personReceive, r.street, r.outNumber, r.zipCode, r.colony).any { it.isBlank() })
                return@Route json(GenericResponse("Faltan datos de la dirección.", 203))
            p.addresses += ShippingAddressResponse(s.nextId(), a.id, r.personReceive, r.zipCode, r.street, r.colony, r.city, r.state,
                r.country, r.reference, r.outNumber, r.inNumber, r.phoneNumber, branchOffice = r.branchOffice,
                affiliateNumber = r.affiliateNumber, createdBy = a.id.toString())
            json(GenericResponse("Dirección guardada.", 200))
        },
        Route("PUT", "vendors/affiliate-profile/shipping-address") { c ->
            val r = c.body(ShippingAddressResponse::class.java)
            val i = p.addresses.indexOfFirst { it.id == r.id }
            if (i < 0) return@Route json(GenericResponse("La dirección no existe.", 203))
            val old = p.addresses[i]
            p.addresses[i] = r.copy(idAffiliate = old.idAffiliate, affiliateNumber = old.affiliateNumber, branchOffice = old.branchOffice)
            json(GenericResponse("Dirección actualizada.", 200))
        },
        Route("DELETE", "vendors/affiliate-profile/shipping-address") { c ->
            if (p.addresses.removeIf { it.id == c.query("id").toLongOrNull() }) json(GenericResponse("Dirección eliminada.", 200))
            else json(GenericResponse("La dirección no existe.", 203))
        },
        // The client's personal data and password.
        Route("GET", "vendors/clients/person-info-client") { c ->
            val cl = s.clients.firstOrNull { it.id.toString() == c.query("idClient") }
                ?: return@Route json(GenericResponse("El cliente no existe.", 404), 404)
            val rec = p.clients.firstOrNull { it.idClient == cl.id } ?: ClientDataResponse(cl.id)
            json(PersonalInformationClientResponse("OK", 200, rec.copy(name = cl.name, firstName = cl.firstName, lastName = cl.lastName, phoneNumber = cl.phone)))
        },
        Route("PUT", "vendors/clients/change-pass-client") { c ->
            val r = c.body(ChangeClientPasswordRequest::class.java)
            val cl = s.clients.firstOrNull { it.id.toString() == r.idClient }
            when {
                cl == null || cl.password != r.oldPass -> json(GenericResponse("La contraseña actual no es correcta.", 203))
                r.newPass != r.confirmPass || r.newPass.length < 8 -> json(GenericResponse("La contraseña nueva debe tener 8 caracteres o más y coincidir.", 203))
                else -> { cl.password = r.newPass; json(GenericResponse("Tu contraseña se actualizó correctamente.", 200)) }
            }
        },
        // Reference values (Genero, Medio, Help, …) from State.references, in the members every reference DTO reads.
        Route("GET", "referencesvalues/{type}") { c ->
            val refs = s.references[c.param("type")] ?: return@Route json(mapOf("referenceValue" to emptyList<Any>(), "message" to "Tipo desconocido"), 404)
            json(mapOf("referenceValue" to refs.mapIndexed { i, r ->
                mapOf("idReference" to r.id.toString(), "type" to c.param("type"), "code" to r.code, "value" to r.description,
                    "group" to r.image, "order" to "${i + 1}")
            }))
        },
        // Postal codes and the branch offices serving them.
        Route("GET", "postalcodes/{codepostal}") { c ->
            val pc = p.postalCodes.firstOrNull { it.cp == c.param("codepostal") }
                ?: return@Route json(FetchCodePostalResponse(message = "El código postal no existe.", code = 203, colonies = emptyList()))
            json(FetchCodePostalResponse(pc.idState, pc.state, pc.idMunicipality, pc.municipality, "OK", 200,
                pc.colonies.mapIndexed { i, name -> Colonies(pc.idMunicipality * 100 + i + 1, pc.municipality, name, pc.cp) }))
        },
        Route("GET", "security/postal-code/branch-office") { c ->
            val br = p.postalCodes.firstOrNull { it.cp == c.query("postalCode") }?.branches.orEmpty()
            if (br.isEmpty()) return@Route json(GenericResponse("No hay sucursales para el código postal.", 404), 404)
            json(BranchOfficeCpResponse(br.getOrElse(0) { "" }, br.getOrElse(1) { "" }, br.getOrElse(2) { "" }))
        },
        // A new affiliate, with the order of its starter kits; removed again if not paid in time (or cancelled).
        Route("POST", "affiliates/affiliation") { c ->
            val r = c.body(RequestPreAffiliation::class.java)
            val cl = r.client
            val problem = when {
                listOf(cl.name, cl.firstName).any { it.isBlank() } -> "Faltan el nombre o los apellidos."
                !cl.cellNumber.matches(Regex("\\d{10}")) -> "El celular debe tener 10 dígitos."
                !cl.password.matches(Regex("\\d{4}")) -> "El NIP debe tener 4 dígitos."
                s.branch(cl.branchOffice) == null -> "La sucursal no existe."
                r.detail.none { it.amount > 0 } -> "Elige al menos un catálogo."
                s.affiliates.any { it.cell == cl.cellNumber && it.branch == cl.branchOffice } -> "Ya hay un afiliado con ese celular en la sucursal."
                else -> null
            }
            if (problem != null) return@Route json(GenericResponse(problem, 400), 400)
            val number = ((s.affiliates.maxOfOrNull { it.number.toLongOrNull() ?: 0 } ?: 10000) + 1).toString()
            val a = SeedAffiliate(s.nextId(), number, cl.branchOffice, cl.password, cl.name, cl.firstName, cl.lastName, cl.cellNumber, "1", 0.2f, 30)
            s.affiliates += a
            val gender = s.references["Genero"].orEmpty().getOrNull((cl.gender - 1).toInt())
            p.persons += AffiliateDataResponse(affiliateNumber = number, dateBirths = cl.dateBirth, phoneNumber = cl.phoneNumber,
                cellNumber = cl.cellNumber, email = cl.email, zipCode = r.address.zipCode, state = r.address.state, city = r.address.city,
                country = r.address.country, streetNumber = "${r.address.street} ${r.address.outNum}".trim(), colony = r.address.colony,
                idGender = gender?.id?.toString().orEmpty(), gender = gender?.description.orEmpty(), homeDelivery = if (r.shipping.street.isBlank()) 0 else 1)
            val kits = r.detail.filter { it.amount > 0 }
            val lines = kits.map { Line(s.nextId(), it.idProduct, "", "", it.amount) }
            val reg = Registration(number, GeneratedOrder(s.nextId(), number, cl.branchOffice, lines,
                lines.zip(kits) { l, k -> l.id to k.idKit }.toMap(), System.currentTimeMillis()), cl.cellNumber)
            p.registrations += reg
            val first = kits.first()
            json(PreAffiliationResponse(idClient = number, idOrder = reg.idOrder, idCategory = a.category, descripCategory = "Afiliado nuevo",
                discount = a.discount.toDouble(), cant = kits.sumOf { it.amount }.toLong(), amountUnit = first.idKit, id = a.id, sku = first.idProduct,
                detail = kits.map { ItemRabbitRequestProduct().apply { productId = it.idProduct; cant = it.amount; amountUnit = it.idKit; amount = it.idKit * it.amount } }.toMutableList()))
        },
        Route("POST", "affiliates/delete") { c ->
            val r = c.body(RequestRemoveAffiliation::class.java)
            val reg = p.registrations.firstOrNull { it.idOrder == r.idOrder && it.affiliateNumber == r.affiliateNumber }
            if (reg == null || reg.paid) return@Route json(GenericResponse("No hay una afiliación pendiente con ese pedido.", 203))
            p.registrations -= reg
            s.affiliates.removeIf { it.number == reg.affiliateNumber }
            p.persons.removeIf { it.affiliateNumber == reg.affiliateNumber }
            json(GenericResponse("Afiliación cancelada.", 200))
        },
        // Help contacts, the affiliate's contact for a client, FAQ, complaints.
        Route("GET", "helpcontacts/{id}") { c ->
            json(FetchHelpContactResponse(p.help.filter { it.type == c.param("id") }.map(::help)))
        },
        Route("GET", "help/{type}") { c ->
            json(ParametersGenericListResponse(p.help.filter { it.type == c.param("type") }.map {
                ParametersGenericResponse(it.id, it.type, it.name, it.url.substringAfterLast('/'), it.url, it.text, it.email, it.phone, it.action, "A",
                    profile = it.profile, order = it.order, link = it.link)
            }))
        },
        Route("GET", "vendors/branch-offices-affiliate-client/{idAffiliate}/{idClient}") { c ->
            // A client reaches its affiliate (cell) and the affiliate's branch; an affiliate or a guest, the branch asked for.
            val cl = s.clients.firstOrNull { it.id.toString() == c.param("idClient") }
            val a = cl?.let { s.affiliate(it.affiliate) } ?: s.affiliates.firstOrNull { it.id.toString() == c.param("idAffiliate") }
            val br = s.branch(a?.branch ?: c.query("branchOffice"))
                ?: return@Route json(GenericResponse("La sucursal no existe.", 404), 404)
            json(HelpContactUsResponse(br.email, if (cl != null && a != null) a.cell else br.phone, br.whatsapp))
        },
        Route("POST", "vendors/help/email-complaints") { c ->
            val r = c.body(CompliantsSuggestionsRequest::class.java)
            if (r.message.isBlank() || r.subject.isBlank()) return@Route json(GenericResponse("Escribe el asunto y el mensaje.", 203))
            p.complaints += r
            json(GenericResponse("Gracias, recibimos tu mensaje.", 200))
        },
    )
}
