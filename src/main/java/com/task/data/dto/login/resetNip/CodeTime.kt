/*
 * Holds one mutable string, codeTime, starting at "0"; ResetNipEnterCodeResponse nests it as
 * affiliate.
 */
package com.task.data.dto.login.resetNip

class CodeTime {
    var codeTime: String = "0"
}
