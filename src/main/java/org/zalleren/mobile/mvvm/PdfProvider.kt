/*
 * Empty FileProvider subclass, so all of its content-URI behaviour is inherited from androidx
 * FileProvider.
 */
package org.zalleren.mobile.mvvm

import androidx.core.content.FileProvider

class PdfProvider : FileProvider()
