/*
 * Carries the branch office id and affiliate number for a logout.
 */
package com.task.data.dto.logout

data class LogoutRequest(var idBranchOffice:String
                            ,var affiliateNumber:String)
