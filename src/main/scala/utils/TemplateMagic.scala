package utils

/**
 * Helpers that templates import with `utils.TemplateMagic._`. The templates here call none yet.
 */
object TemplateMagic
