/*
 * Game name and version, plus a description that may be null.
 */
package com.jalteren.scbox.models

data class Metadata(val game: String, val version: String, val description: String?)
