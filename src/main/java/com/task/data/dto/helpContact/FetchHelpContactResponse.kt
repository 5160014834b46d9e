/*
 * Holds a response's list of HelpContactItem entries, empty by default.
 */
package com.task.data.dto.helpContact

class FetchHelpContactResponse(
    var helpContact :List<HelpContactItem> = listOf()
)
