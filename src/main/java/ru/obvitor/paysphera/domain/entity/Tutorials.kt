package ru.obvitor.paysphera.domain.entity

/**
 * One tutorial entry of a page; the app only stores the login's tutorials map and reads no field.
 */
class Tutorials
