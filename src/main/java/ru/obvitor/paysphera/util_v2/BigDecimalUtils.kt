/*
 * Tests for zero by value through compareTo, so 0.00 counts as zero.
 */
package ru.obvitor.paysphera.util_v2

import java.math.BigDecimal

fun BigDecimal.isZero(): Boolean = this.compareTo(BigDecimal.ZERO) == 0
