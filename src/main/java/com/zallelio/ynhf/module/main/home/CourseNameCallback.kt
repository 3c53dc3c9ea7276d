package com.zallelio.ynhf.module.main.home

/**
 * Receives the course name entered in the name dialog.
 */
typealias CourseNameCallback = (String) -> Unit
