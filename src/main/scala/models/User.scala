package models

/**
 * The signed-in user that pages and their layout take. This part of the API has no sign-in, so
 * pages get None, and nothing reads a member of it.
 */
class User
